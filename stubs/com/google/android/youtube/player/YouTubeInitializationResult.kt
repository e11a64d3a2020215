// Stand-in for the YouTube Android Player API (no registry serves it): why a start failed.
package com.google.android.youtube.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog

enum class YouTubeInitializationResult(val isUserRecoverableError: Boolean) {
    SERVICE_MISSING(true),
    INTERNAL_ERROR(false);

    fun getErrorDialog(activity: Activity, requestCode: Int): Dialog =
        AlertDialog.Builder(activity).setMessage(name).create()
}

/*
 * Handles a failed player start. A recoverable reason shows the library's error dialog under
 * request code 1, and any other reason shows a long toast that names it. When a result for that
 * request code comes back, the subclass's provider is initialized again with this activity as the
 * listener.
 */
package com.prirara.funracecaractivitygames.activities.videoModule

import android.content.Intent
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

/**
 * Tells the user why the player could not start, and initializes it again once the user comes
 * back from the error dialog.
 */
abstract class YouTubeFailureRecoveryActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    private val RECOVERY_DIALOG_REQUEST = 1

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        // A null reason fails this check and falls to the toast, whose text then reads null.
        if (errorReason?.isUserRecoverableError == true) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show()
        } else {
            Toast.makeText(this, "Could not start the YouTube player: $errorReason", Toast.LENGTH_LONG).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked, so a cancelled dialog also starts a new initialize.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this)
        }
    }

    /**
     * Supplies the provider that is initialized again after the dialog returns.
     */
    protected abstract fun getYouTubePlayerProvider(): YouTubePlayer.Provider
}

/*
 * Gson fills imagelink from the JSON key of the same name, and it may be null.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

data class AppAd(
    @SerializedName("imagelink") var imagelink: String?
)

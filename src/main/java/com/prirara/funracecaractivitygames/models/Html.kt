/*
 * Gson target for the Html section, binding the capitalised Interstitial keys to lowercase
 * properties.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

data class Html(

    @SerializedName("Interstitial") var interstitial: Boolean?,
    @SerializedName("InterstitialProbablity") var interstitialProbablity: Float?

)

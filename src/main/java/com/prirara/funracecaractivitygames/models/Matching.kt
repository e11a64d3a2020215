/*
 * Gson target for the Matching section: a nullable nextButton flag and its nullable Float.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

data class Matching(
    @SerializedName("nextButton") var nextButton: Boolean?,
    @SerializedName("nextButtonProbablity") var nextButtonProbablity: Float?
)

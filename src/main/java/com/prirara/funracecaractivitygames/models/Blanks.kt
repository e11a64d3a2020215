/*
 * Carries the Blanks section of the ad settings, pairing each button or completion flag with a
 * Float named after it plus Probablity.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each nullable property from the key given in SerializedName. A key absent from the
 * JSON leaves its property null, so callers must null-check every flag and Float.
 */
data class Blanks(

    @SerializedName("nextButton") var nextButton: Boolean?,
    @SerializedName("nextButtonProbablity") var nextButtonProbablity: Float?,
    @SerializedName("learnButton") var learnButton: Boolean?,
    @SerializedName("learnButtonProbablity") var learnButtonProbablity: Float?,
    @SerializedName("scoreButton") var scoreButton: Boolean?,
    @SerializedName("scoreButtonProbablity") var scoreButtonProbablity: Float?,
    @SerializedName("quizButton") var quizButton: Boolean?,
    @SerializedName("quizButtonProbablity") var quizButtonProbablity: Float?,
    @SerializedName("completed") var completed: Boolean?,
    @SerializedName("completedProbablity") var completedProbablity: Float?

)

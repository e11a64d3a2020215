/*
 * Holds quiz-screen settings read from JSON by Gson: for each of the next, previous, learn, score
 * and quiz buttons and the result, a Boolean paired with a Float under a matching "Probablity"
 * key. Every property is a nullable var, so an absent key yields null and callers may change
 * values after parsing.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName strings must match the JSON exactly, including the "Probablity"
 * spelling, while the Kotlin property names can be renamed freely.
 */
data class Quiz(
    @SerializedName("nextButton")                  var  nextButton: Boolean?,
    @SerializedName("nextButtonProbablity")        var  nextButtonProbablity: Float?,
    @SerializedName("previousButton")              var  previousButton: Boolean?,
    @SerializedName("previousButtonProbablity")    var  previousButtonProbablity: Float?,
    @SerializedName("learnButton")                 var  learnButton: Boolean?,
    @SerializedName("learnButtonProbablity")       var  learnButtonProbablity: Float?,
    @SerializedName("scoreButton")                 var  scoreButton: Boolean?,
    @SerializedName("scoreButtonProbablity")       var  scoreButtonProbablity: Float?,
    @SerializedName("quizButton")                  var  quizButton: Boolean?,
    @SerializedName("quizButtonProbablity")        var  quizButtonProbablity: Float?,
    @SerializedName("result")                      var  result: Boolean?,
    @SerializedName("resultProbablity")            var  resultProbablity: Float?
)

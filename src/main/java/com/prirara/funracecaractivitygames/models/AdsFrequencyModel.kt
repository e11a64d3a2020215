/*
 * Holds the ad settings that Gson reads from JSON: top-level flags, a display delay and Float
 * values, plus nested Quiz, Matching, Blanks and Html objects filled from the keys of those names.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable, so a key missing from the JSON stays null. SerializedName also maps
 * capitalised keys such as Banner or Quiz onto lowercase properties.
 */
data class AdsFrequencyModel(
    @SerializedName("adsEnabled") var adsEnabled: Boolean?,
    @SerializedName("adsDisplayDelay") var adsDisplayDelay: Int?,
    @SerializedName("activityListing") var activityListing: Boolean?,
    @SerializedName("activityListingProbablity") var activityListingProbablity: Float?,
    @SerializedName("categoryListing") var categoryListing: Boolean?,
    @SerializedName("categoryListingProbablity") var categoryListingProbablity: Float?,
    @SerializedName("Banner") var banner: Boolean?,
    @SerializedName("categoryListingBanner") var categoryListingBanner: Boolean?,
    @SerializedName("activityListingBanner") var activityListingBanner: Boolean?,
    @SerializedName("Quiz") var quiz: Quiz?,
    @SerializedName("Matching") var matching: Matching?,
    @SerializedName("Blanks") var blanks: Blanks?,
    @SerializedName("Html") var html: Html?

)

/*
 * Describes one module's screen as parsed from JSON by Gson: its title, background image, colour
 * and audio, carousel, styles and content list, plus optional activity and video lists. Java
 * serialization of it succeeds only if every nested type, and whatever value carouselAudio holds
 * at runtime, is serializable too.
 */
package com.prirara.funracecaractivitygames.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys "activities" and "videos" fill activityMatchingModules and videoList. Gson can
 * build this class without running its constructor, so a missing key leaves null even in non-null
 * properties and skips the null default.
 */
data class ModuleContent(

        @SerializedName("categoryTitle") val categoryTitle: CategoryTitle,
        @SerializedName("backgroundImage") val backgroundImage: String,
        @SerializedName("backgroundColor") val backgroundColor: String,
        @SerializedName("carouselAudio") val carouselAudio: Any?,
        @SerializedName("carousel") val carousel: Carousel,
        @SerializedName("style") val style: TitleAndDescStyle,
        @SerializedName("activityScreenTitleStyle") val activityScreenTitleStyle: TitleAndDescStyle? = null,
        @SerializedName("backgroundAudio") val backgroundAudio: String,
        @SerializedName("contents") val contents: List<Content>,
        @SerializedName("activities") val activityMatchingModules: List<ActivityMatchingModule>?,
        @SerializedName("videos") val videoList: List<VideoModuleCategory>?

) : Serializable

// Stand-in for the YouTube Android Player API (no registry serves it). On a phone the YouTube
// app plays the video; this view plays nothing, and its player keeps the id it loads.
package com.google.android.youtube.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

class YouTubePlayerView(context: Context, attrs: AttributeSet?) : View(context, attrs), YouTubePlayer.Provider {

    /** The player handed over by the last initialize. */
    var player: Player? = null
        private set

    /** Reports back later on the main thread, as the real view does. */
    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        val player = Player().also { this.player = it }
        Handler(Looper.getMainLooper()).post { listener.onInitializationSuccess(this, player, false) }
    }

    class Player : YouTubePlayer {

        var videoId: String? = null
            private set

        private var stateListener: YouTubePlayer.PlayerStateChangeListener? = null

        // Nothing plays, so there are no playback events to report.
        override fun setPlaybackEventListener(listener: YouTubePlayer.PlaybackEventListener) {}

        override fun setPlayerStateChangeListener(listener: YouTubePlayer.PlayerStateChangeListener) {
            stateListener = listener
        }

        override fun loadVideo(videoId: String) {
            this.videoId = videoId
            stateListener?.onLoading()
            stateListener?.onLoaded(videoId)
        }
    }
}

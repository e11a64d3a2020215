// Stand-in for the YouTube Android Player API (no registry serves it): the player and its callbacks.
package com.google.android.youtube.player

interface YouTubePlayer {

    fun setPlaybackEventListener(listener: PlaybackEventListener)

    fun setPlayerStateChangeListener(listener: PlayerStateChangeListener)

    fun loadVideo(videoId: String)

    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, player: YouTubePlayer?, isRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, errorReason: YouTubeInitializationResult?)
    }

    interface PlayerStateChangeListener {
        fun onLoading()
        fun onLoaded(s: String)
        fun onAdStarted()
        fun onVideoStarted()
        fun onVideoEnded()
        fun onError(errorReason: ErrorReason)
    }

    interface PlaybackEventListener {
        fun onPlaying()
        fun onPaused()
        fun onStopped()
        fun onBuffering(isBuffering: Boolean)
        fun onSeekTo(positionMillis: Int)
    }

    /**
     * This stub leaves the enum empty, so onError has no reason to receive; the library enum lists
     * causes such as NETWORK_ERROR.
     */
    enum class ErrorReason
}

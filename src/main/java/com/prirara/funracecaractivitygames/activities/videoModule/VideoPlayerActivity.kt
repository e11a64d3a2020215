/*
 * Plays one YouTube video, chosen by the caller through navigateToMe, on a screen with a cancel
 * button. navigateToMe puts the video id and a position into the intent extras. onCreate inflates
 * the layout, and init then reads the id back, builds both listeners and starts the player view's
 * initialization with this activity as the callback. onInitializationSuccess relies on mVideoId
 * and the lateinit listeners, so init must run before that callback arrives.
 */
package com.prirara.funracecaractivitygames.activities.videoModule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.prirara.funracecaractivitygames.R
import com.prirara.funracecaractivitygames.utility.setImageFromFile

class VideoPlayerActivity : YouTubeFailureRecoveryActivity() {

    companion object {

        private const val ARG_VIDEO_ID = "arg_video_id"
        private const val ARG_SELECTED_POSITION = "arg_selected_position"

        /**
         * The position is written under ARG_SELECTED_POSITION, but init reads back only the video
         * id.
         */
        fun navigateToMe(context: Context, videoId: String, position: Int) {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra(ARG_VIDEO_ID, videoId)
            intent.putExtra(ARG_SELECTED_POSITION, position)
            context.startActivity(intent)
        }
    }

    private val TAG = "TAG_VideoPlayer"

    private lateinit var mPlayer: SimpleExoPlayer

    private var mPlayWhenReady = true
    private var mCurrentWindow = 0
    private var mPlaybackPosition: Long = 0

    private var mVideoId = ""

    private val VIDEO_URL = "https://www.youtube.com/watch?v=HDUH9nmRpYI"

    private lateinit var playerStateChangeListener: MyPlayerStateChangeListener
    private lateinit var playbackEventListener: MyPlaybackEventListener


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)

        init()
    }

    private fun init() {
        // getStringExtra returns null when the extra is missing, and the cast then throws, so this
        // screen must be started with a video id, as navigateToMe does.
        mVideoId = intent.getStringExtra(ARG_VIDEO_ID) as String
        playerStateChangeListener = MyPlayerStateChangeListener(this)
        playbackEventListener = MyPlaybackEventListener(this)

        val playerView = findViewById<YouTubePlayerView>(R.id.player_view)
        // The result arrives in onInitializationSuccess or onInitializationFailure, because this
        // activity is passed as the listener.
        playerView.initialize("YOUR_YOUTUBE_API_KEY", this)


        // load cancel icon
        val playerCancelPath = filesDir.absolutePath + "/Assets/html-exit.png"
        // The icon is read from a file under the app's internal files directory, for example
        // filesDir plus "/Assets/html-exit.png", not from packaged resources.
        findViewById<ImageView>(R.id.cancel).apply { setImageFromFile(playerCancelPath) }

        // click listener
        findViewById<ImageView>(R.id.cancel).setOnClickListener { finish() }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, isRestored: Boolean) {
        player?.setPlaybackEventListener(playbackEventListener)
        player?.setPlayerStateChangeListener(playerStateChangeListener)
        // A restored player keeps its own state, so the video is loaded only on a fresh
        // initialization, which keeps it from starting over.
        if (!isRestored) {
            player?.loadVideo(mVideoId)
        }
    }

    /**
     * Returns the same view that init initializes.
     */
    override fun getYouTubePlayerProvider(): YouTubePlayer.Provider {
        return findViewById<YouTubePlayerView>(R.id.player_view)
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider?, errorReason: YouTubeInitializationResult?) {
        super.onInitializationFailure(provider, errorReason)
    }


    /**
     * Attached in onInitializationSuccess, it receives the player's ad, loading, start, end and
     * error state changes.
     */
    private class MyPlayerStateChangeListener(context: Context) : YouTubePlayer.PlayerStateChangeListener {
        var mContext = context

        override fun onAdStarted() {
        }

        override fun onLoading() {
        }

        override fun onVideoStarted() {
        }

        override fun onLoaded(s: String) {
        }

        override fun onVideoEnded() {
        }

        override fun onError(errorReason: YouTubePlayer.ErrorReason) {

        }

    }

    /**
     * Listen to the status of video playing
     */
    private class MyPlaybackEventListener(context: Context) : YouTubePlayer.PlaybackEventListener {
        var mContext = context

        override fun onSeekTo(positionMillis: Int) {
        }

        override fun onBuffering(isBuffering: Boolean) {
        }

        override fun onPlaying() {
        }

        override fun onStopped() {
        }

        override fun onPaused() {
        }

    }
}

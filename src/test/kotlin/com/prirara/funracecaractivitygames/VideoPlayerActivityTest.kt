/*
 * Robolectric tests for VideoPlayerActivity running on the stub YouTube player. launch goes
 * through navigateToMe and starts the intent it built, then drains the main looper so the posted
 * initialize callback can run. One test checks the loaded video id and the cancel icon. The other
 * calls the listener callbacks inherited from YouTubeFailureRecoveryActivity directly.
 */
package com.prirara.funracecaractivitygames

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayerView
import com.prirara.funracecaractivitygames.activities.videoModule.VideoPlayerActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    private fun launch(): VideoPlayerActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoPlayerActivity.navigateToMe(caller, "HDUH9nmRpYI", 3)
        val intent = shadowOf(caller).nextStartedActivity
        // Fails when the manifest declares no activity that matches the intent navigateToMe built.
        assertNotNull(caller.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
        // The stub view reports success through a posted Runnable, so the video loads only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Returns the player from the view's last initialize; the !! fails the test if initialize
     * never ran.
     */
    private fun player(activity: Activity) = activity.findViewById<YouTubePlayerView>(R.id.player_view).player!!

    @Test
    fun playsTheVideoAndClosesOnCancel() {
        // The file is written before launch so the cancel icon has an image to show, and the
        // drawable check below depends on it.
        val icon = File(RuntimeEnvironment.getApplication().filesDir, "Assets/html-exit.png")
        icon.parentFile!!.mkdirs()
        icon.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = launch()

        assertEquals("HDUH9nmRpYI", player(activity).videoId)
        val cancel = activity.findViewById<ImageView>(R.id.cancel)
        assertNotNull(cancel.drawable)
        cancel.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun restoredPlayerIsNotLoadedAgainAndFailuresRecover() {
        val activity = launch()
        val restored = YouTubePlayerView.Player()
        // With isRestored true, loadVideo must not be called, so this fresh player keeps a null
        // id.
        activity.onInitializationSuccess(null, restored, true)
        assertNull(restored.videoId)

        // In the stub, INTERNAL_ERROR is not user-recoverable, so the toast branch runs and its
        // text names the reason.
        activity.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("INTERNAL_ERROR"))
        // SERVICE_MISSING is recoverable, so the error dialog is shown.
        activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_MISSING)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // The user comes back from the error dialog: the player is initialized again.
        val first = player(activity)
        // onActivityResult is protected on Activity, so it is called by reflection with request
        // code 1, the code the dialog used.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, 1, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The new initialize replaced the view's player, and after the idle the new player has
        // loaded the same id.
        assertNotSame(first, player(activity))
        assertEquals("HDUH9nmRpYI", player(activity).videoId)
    }
}

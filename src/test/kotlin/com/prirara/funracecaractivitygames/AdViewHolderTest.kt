/*
 * Robolectric tests for AdViewHolder. Each test inflates the ad row, binds an AppAd, waits for its
 * image, then taps views and checks which ads reach the click listener.
 */
package com.prirara.funracecaractivitygames

import android.graphics.Bitmap
import android.os.Looper
import android.view.LayoutInflater
import com.prirara.funracecaractivitygames.adapter.AdViewHolder
import com.prirara.funracecaractivitygames.callbacks.IAdClickListener
import com.prirara.funracecaractivitygames.models.AppAd
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AdViewHolderTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every listener that bind creates appends here, so the counts in a test add up across all of
     * its holders.
     */
    private val clicked = mutableListOf<AppAd?>()

    private fun bind(appAd: AppAd?): AdViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_ad, null)
        val holder = AdViewHolder(itemView, object : IAdClickListener {
            override fun onAdClick(appAd: AppAd?) { clicked.add(appAd) }
        })
        holder.setAd(appAd)
        // The image loads on another thread and shows through the main looper.
        repeat(100) {
            // The loop waits at most 100 × 20 ms = 2 s for a drawable. It drains the main looper
            // each round so a posted image can be shown. When no image ever arrives, it uses the
            // whole wait.
            if (holder.ivAd.drawable == null) Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return holder
    }

    @Test
    fun showsTheImageAndOpensTheAdOnTap() {
        val image = File(context.filesDir, "ad.png")
        // Writes a 4×4 PNG into app storage and passes it as a file: URI, so the image loads
        // without any network.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val appAd = AppAd(image.toURI().toString())

        val holder = bind(appAd)

        assertNotNull(holder.ivAd.drawable)
        // A tap on the attribution text must not report the ad; only the row container reports it.
        holder.tvAdsByTLA.performClick()
        assertEquals(0, clicked.size)
        holder.rlCarouselAd.performClick()
        assertSame(appAd, clicked.single())
        // A recycled row must not open the ad it held before.
        holder.setAd(null)
        holder.rlCarouselAd.performClick()
        // The count stays at 1, because the tap on the cleared row added nothing.
        assertEquals(1, clicked.size)
    }

    @Test
    fun noAdOrUnreadableLinkLeavesTheRowEmpty() {
        // Covers two empty cases: no ad at all, and a file: URI that points to a file that does
        // not exist, so the load fails.
        for (appAd in listOf(null, AppAd(File(context.filesDir, "missing.png").toURI().toString()))) {
            val holder = bind(appAd)
            assertNull(holder.ivAd.drawable)
            // These taps are checked together by the zero count after the loop.
            holder.rlCarouselAd.performClick()
        }
        assertEquals(0, clicked.size)
    }
}

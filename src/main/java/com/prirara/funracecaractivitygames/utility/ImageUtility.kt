package com.prirara.funracecaractivitygames.utility

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import java.net.URL

/**
 * Shows the image file at path; a missing or unreadable file leaves the view as it was.
 */
fun ImageView.setImageFromFile(path: String) {
    BitmapFactory.decodeFile(path)?.let { setImageBitmap(it) }
}

/**
 * Loads the image at link off the main thread, then shows it and calls onShown on the main
 * thread. A null or unreadable link does neither.
 */
fun setAdImageFromUrl(imageView: ImageView, link: String?, onShown: () -> Unit) {
    link ?: return
    Thread {
        val bitmap = try {
            URL(link).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        if (bitmap != null) {
            Handler(Looper.getMainLooper()).post {
                imageView.setImageBitmap(bitmap)
                onShown()
            }
        }
    }.start()
}

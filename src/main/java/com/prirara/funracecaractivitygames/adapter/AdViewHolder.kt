/*
 * Binds one AppAd to a carousel row and passes taps to an IAdClickListener. setAd stores the ad,
 * removes the row's old click handler, and sets a new one only after setAdImageFromUrl runs its
 * callback.
 */
package com.prirara.funracecaractivitygames.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirara.funracecaractivitygames.callbacks.IAdClickListener
import com.prirara.funracecaractivitygames.models.AppAd
import com.prirara.funracecaractivitygames.utility.setAdImageFromUrl
import com.prirara.funracecaractivitygames.R

class AdViewHolder(itemView: View, val listener: IAdClickListener) : RecyclerView.ViewHolder(itemView) {

    /**
     * May be null and is passed as it stands to onAdClick.
     */
    var appAd: AppAd? = null
    var rlCarouselAd: RelativeLayout = itemView.findViewById(R.id.rlCarouselAd)
    var ivAd: ImageView = itemView.findViewById(R.id.ivAd)
    var tvAdsByTLA: TextView = itemView.findViewById(R.id.tvAdsByTLA)


    fun setAd(appAd: AppAd?) {
        this.appAd = appAd

        // click listener
        tvAdsByTLA.setOnClickListener { }
        // A recycled row would otherwise keep its old handler, which reads this.appAd and would
        // report the new ad before its image appears.
        rlCarouselAd.setOnClickListener(null)
        // ad image
        setAdImageFromUrl(ivAd, appAd?.imagelink) {
            // open the ad once its image is shown
            rlCarouselAd.setOnClickListener { listener.onAdClick(this.appAd) }
        }
    }

}

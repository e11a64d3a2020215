/*
 * Receives the ad behind a tapped row, and the ad may be null.
 */
package com.prirara.funracecaractivitygames.callbacks

import com.prirara.funracecaractivitygames.models.AppAd

interface IAdClickListener {
    fun onAdClick(appAd: AppAd?)
}

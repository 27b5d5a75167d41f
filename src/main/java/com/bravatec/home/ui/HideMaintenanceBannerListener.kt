/*
 * Click callback that hides the maintenance banner on the wrapped view; the clicked view itself is
 * ignored.
 */
package com.bravatec.home.ui

import android.view.View
import com.bravatec.lib.ui.view.ScheduledMaintenanceBannerView

internal class HideMaintenanceBannerListener(private val view: ScheduledMaintenanceBannerView) : (View) -> Unit {
    override fun invoke(clickedView: View) {
        view.hideMaintenanceBanner()
    }
}

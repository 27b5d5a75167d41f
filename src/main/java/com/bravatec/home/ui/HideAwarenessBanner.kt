/*
 * Zero-argument callback that hides the awareness banner on the view it wraps.
 */
package com.bravatec.home.ui

import com.bravatec.lib.ui.view.AwarenessBannerView

internal class HideAwarenessBanner(private val view: AwarenessBannerView) : () -> Unit {
    override fun invoke() = view.hideAwarenessBanner()
}

package com.bravatec.lib.ui.view.carousel

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class CustomDurationSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    /**
     * Milliseconds per pixel. At 420 dpi, 35 / 420 ≈ 0.083, so 1000 px scrolls in about 83 ms. A
     * larger constant gives a slower scroll.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
    }

    companion object {

        private const val MILLISECONDS_PER_INCH = 35f
    }
}

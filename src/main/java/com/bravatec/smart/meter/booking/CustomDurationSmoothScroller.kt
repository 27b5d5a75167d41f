/*
 * Sets RecyclerView smooth-scroll speed at 35 ms per inch of travel, so at 420 dpi each pixel
 * takes about 0.083 ms.
 */
package com.bravatec.smart.meter.booking

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

class CustomDurationSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return MILLI_SECONDS_PER_INCH / displayMetrics.densityDpi
    }

    companion object {
        private const val MILLI_SECONDS_PER_INCH = 35f
    }
}

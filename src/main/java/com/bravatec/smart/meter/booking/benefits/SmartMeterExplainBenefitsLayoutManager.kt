/*
 * Horizontal, non-reversed linear layout for the benefits list. When a RecyclerView is given, its
 * smooth scrolls use CustomDurationSmoothScroller instead of the default scroller.
 */
package com.bravatec.smart.meter.booking.benefits

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.CustomDurationSmoothScroller

class SmartMeterExplainBenefitsLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // startSmoothScroll returns Unit, which is non-null, so the elvis fallback to the default
        // implementation runs only when recyclerView is null.
        recyclerView?.run {
            // Inside run, context is the RecyclerView's context.
            val smoothScroller = CustomDurationSmoothScroller(context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        } ?: super.smoothScrollToPosition(recyclerView, state, position)
    }
}

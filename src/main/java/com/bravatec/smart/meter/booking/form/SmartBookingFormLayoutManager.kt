/*
 * A horizontal layout manager that blocks user scrolling and allows horizontal movement only
 * through smoothScrollToPosition. That call sets a flag and starts a custom-duration smooth
 * scroll, and the flag is cleared when the scroll state returns to idle. Vertical scrolling is
 * never allowed.
 */
package com.bravatec.smart.meter.booking.form

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.CustomDurationSmoothScroller

class SmartBookingFormLayoutManager(
    context: Context,
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
    // Horizontal scrolling is only allowed while a programmatic smooth scroll is running.
    private var canScroll = false

    override fun canScrollHorizontally() = canScroll

    override fun canScrollVertically() = false

    override fun onScrollStateChanged(scrollState: Int) {
        super.onScrollStateChanged(scrollState)
        // Clearing the flag on idle locks the list again after each programmatic scroll finishes.
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) canScroll = false
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int,
    ) {
        canScroll = true

        if (recyclerView != null) {
            val customSmoothScroller =
                CustomDurationSmoothScroller(recyclerView.context).apply {
                    targetPosition = position
                }

            startSmoothScroll(customSmoothScroller)
        } else {
            // With no RecyclerView there is no context for the custom scroller, so the base
            // implementation handles it.
            super.smoothScrollToPosition(recyclerView, state, position)
        }
    }
}

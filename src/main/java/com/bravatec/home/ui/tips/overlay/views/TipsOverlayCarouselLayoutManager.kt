/*
 * Horizontal, non-reversed linear layout manager whose smooth scrolls use
 * CustomDurationSmoothScroller, aimed at the requested position.
 */
package com.bravatec.home.ui.tips.overlay.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.view.carousel.CustomDurationSmoothScroller

class TipsOverlayCarouselLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // When a RecyclerView is given, the custom scroller is started. Only a null recyclerView
        // falls through to the LinearLayoutManager default.
        recyclerView?.let {
            val smoothScroller = CustomDurationSmoothScroller(it.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        } ?: super.smoothScrollToPosition(recyclerView, state, position)
    }
}

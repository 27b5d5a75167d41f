package com.bravatec.lib.ui.view.carousel

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ProgressingCarouselLayoutManager(context: Context) :

    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * With a RecyclerView, uses the custom-speed scroller. Without one, falls back to the default
     * behaviour.
     */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int,
    ) {
        recyclerView?.let {
            val smoothScroller = CustomDurationSmoothScroller(it.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        } ?: super.smoothScrollToPosition(recyclerView, state, position)
    }
}

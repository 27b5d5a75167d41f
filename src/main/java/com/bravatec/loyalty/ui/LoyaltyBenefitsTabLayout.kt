/*
 * Keeps a row of tabs in step with a RecyclerView's scroll position, with one tab per tag. bind
 * builds the tabs, attaches a TabScrollSync listener to the list and then blocks touches on the
 * tab views, so the tabs only follow the list and never drive it. The list and its listener are
 * stored so that onDetachedFromWindow can detach the listener from the same list.
 */
package com.bravatec.loyalty.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout

internal class LoyaltyBenefitsTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Tabs must exist before disableChildTouch runs, because that method walks the tab views
     * already added to the strip.
     */
    fun bind(recyclerView: RecyclerView, tags: List<Int>) {
        this.recyclerView = recyclerView
        val tabs = createTabs(tags.size)
        val tabScrollSync = TabScrollSync(tags, tabs)
        this.scrollListener = tabScrollSync
        recyclerView.addOnScrollListener(tabScrollSync)
        disableChildTouch()
    }

    /**
     * Makes exactly count tabs, all with the same drawable icon; a count of zero yields an empty
     * list.
     */
    private fun createTabs(count: Int): List<TabLayout.Tab> = (0 until count).map { _ ->
        x().apply {
            setIcon(ContextCompat.getDrawable(context, R.drawable.loyalty_tab_selected_content_desc))
            this@LoyaltyBenefitsTabLayout.d(this)
        }
    }

    private fun disableChildTouch() {
        (getChildAt(0) as ViewGroup).children.forEach { tabView ->
            tabView.setOnTouchListener(TouchBlocker)
            // Zeroed padding lets each icon fill its whole tab view.
            tabView.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * If bind was never called, both fields are null and nothing is removed.
     */
    override fun onDetachedFromWindow() {
        scrollListener?.let {
            recyclerView?.removeOnScrollListener(it)
        }
        super.onDetachedFromWindow()
    }

    // Tabs only mirror the list position, so touches on them are swallowed.
    private object TouchBlocker : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent?): Boolean = true
    }

    private class TabScrollSync(
        private val tags: List<Int>,
        private val tabs: List<TabLayout.Tab>,
    ) : RecyclerView.OnScrollListener() {
        /**
         * Reads the tag of the item view at the position b2 returns and selects the tab at that
         * tag's index in tags; for example, with tags [A, B, C, D], an item tagged C maps to
         * tabs[2]. It does nothing if the layout manager isn't a LinearLayoutManager, the position
         * is null, no view holder is bound there or the view has no tag.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)
                ?.b2()
                ?.let { position ->
                    recyclerView.findViewHolderForAdapterPosition(position)?.itemView?.tag?.let { tag ->
                        tabs[tags.indexOf(tag)]
                            .l()
                    }
                }
        }
    }
}

/*
 * Shows a fixed bar of three tabs for picking a usage period and reports each new selection to one
 * callback. Tabs are added in the order monthly, weekly, daily, and each is tagged with its
 * UsagePeriodTab. A single internal selection listener turns that tag into the callback argument.
 * The listener is kept in a field so onDetachedFromWindow can drop it and onAttachedToWindow can
 * register it again.
 */
package com.bravatec.usage.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bravatec.common.NO_OP
import com.bravatec.usage.ui.R
import com.google.android.material.tabs.TabLayout

class UsagePeriodResolutionTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the selected tab's period on each new selection but not on reselection; while it
     * is null, selections are ignored.
     */
    var listener: ((usagePeriodTab: UsagePeriodTab) -> Unit)? = null

    /**
     * The tab listener that init registers. A detach clears it, and the next attach adds it again.
     */
    private lateinit var tabSelectedListener: OnTabSelectedListener

    /**
     * The declaration order here differs from the on-screen tab order.
     */
    enum class UsagePeriodTab { MONTHLY, DAILY, WEEKLY }

    init {
        tabMode = MODE_FIXED
        addTab(
            newTab()
                .setText(R.string.fragment_usage_detail_type_tab_monthly)
                .setTag(UsagePeriodTab.MONTHLY),
        )
        addTab(
            newTab()
                .setText(R.string.fragment_usage_detail_type_tab_weekly)
                .setTag(UsagePeriodTab.WEEKLY),
        )
        addTab(
            newTab()
                .setText(R.string.fragment_usage_detail_type_tab_daily)
                .setTag(UsagePeriodTab.DAILY),
        )

        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // A tab that has no UsagePeriodTab tag is reported as MONTHLY.
                listener?.invoke(tab.tag as? UsagePeriodTab ?: UsagePeriodTab.MONTHLY)
            }

            override fun onTabUnselected(tab: Tab) = NO_OP

            override fun onTabReselected(tab: Tab) = NO_OP
        }.also { tabSelectedListener = it })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onDetachedFromWindow() {
        // This removes every registered tab listener, not only tabSelectedListener.
        clearOnTabSelectedListeners()
        super.onDetachedFromWindow()
    }

    fun setTabsEnabled(enabled: Boolean) {
        // The first child is taken to be the strip that holds the tab views; if it is not a
        // LinearLayout, the call does nothing.
        val tabView = getChildAt(0) as? LinearLayout ?: return

        for (index in 0 until tabView.childCount) {
            val childAt = tabView.getChildAt(index)

            if (enabled) {
                childAt.setOnTouchListener(null)
            } else {
                // Consuming every touch event keeps the tab from being selected
                childAt.setOnTouchListener { _, _ -> true }
            }
        }
    }
}

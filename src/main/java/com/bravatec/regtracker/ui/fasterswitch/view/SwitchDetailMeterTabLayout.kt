/*
 * A fixed-mode TabLayout with an Electricity tab and a Gas tab, each tagged with a MeterTab, that
 * reports selections through the listener property. Init builds one OnTabSelectedListener and
 * keeps it so onAttachedToWindow can add it back after onDetachedFromWindow has cleared every
 * listener. setTabsEnabled blocks or restores touch on each tab view without changing the current
 * selection.
 */
package com.bravatec.regtracker.ui.fasterswitch.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.bravatec.common.NO_OP
import com.bravatec.lib.ui.R
import com.google.android.material.tabs.TabLayout

internal class SwitchDetailMeterTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attributeSet, defStyleAttr) {

    /**
     * The tab listener that init registers. A detach clears it, and the next attach adds it again.
     */
    private lateinit var tabSelectedListener: OnTabSelectedListener

    init {
        tabMode = MODE_FIXED
        addTab(
            newTab().setText(R.string.faster_switch_detail_tab_electricity)
                .setTag(MeterTab.ELECTRICITY)
        )
        addTab(
            newTab().setText(R.string.faster_switch_detail_tab_gas).setTag(
                MeterTab.GAS
            )
        )
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab) {
                // The listener is read each time a tab is selected, so it can be set after
                // construction; a tab whose tag is not a MeterTab counts as ELECTRICITY.
                listener?.invoke((tab.tag as? MeterTab) ?: MeterTab.ELECTRICITY)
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
        // This removes every tab listener, including any that outside code added, and only
        // tabSelectedListener is added back on attach.
        clearOnTabSelectedListeners()
        super.onDetachedFromWindow()
    }

    /**
     * While this is null, tab selections are ignored.
     */
    var listener: ((MeterTab) -> Unit)? = null

    fun setTabsEnabled(state: Boolean) {
        // The first child is expected to be the strip that holds the tab views; if it is not a
        // LinearLayout, nothing changes.
        getChildAt(0)?.let {
            if (it is LinearLayout) {
                for (i in 0 until it.childCount) {
                    it.getChildAt(i).apply {
                        if (state) {
                            // Clearing the touch listener restores normal tapping.
                            setOnTouchListener(null)
                        } else {
                            // Returning true consumes every touch, so taps cannot select a tab;
                            // this blocks touch input only.
                            setOnTouchListener { _, _ -> true }
                        }
                    }
                }
            }
        }
    }

    enum class MeterTab {
        ELECTRICITY, GAS
    }
}

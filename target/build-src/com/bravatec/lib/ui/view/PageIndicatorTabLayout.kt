package com.bravatec.lib.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.bravatec.lib.ui.R
import com.google.android.material.tabs.TabLayout

class PageIndicatorTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TabLayout(context, attrs, defStyleAttr) {
	/**
	 * Holds only the tabs created by setup, so clearTabs removes just those.
	 */
	private val tabList = mutableListOf<Tab>()

	private fun createTabs(amountOfTabs: Int): MutableList<Tab> = MutableList(amountOfTabs) {
			newTab().apply {
				icon = ContextCompat.getDrawable(context, R.drawable.tab_selector)
			}
		}

	private fun addTabsToLayout(list: MutableList<Tab>) = list.map { addTab(it) }

	private fun clearTabs() {
		tabList.map { this.removeTab(it) }
		tabList.clear()
	}

	private fun disableTabClicks() {
		// Child 0 is taken as the strip that holds the tab views. Consuming every touch on them
		// stops taps from selecting tabs.
		val viewGroupTabLayout: ViewGroup = this.getChildAt(0) as ViewGroup
		viewGroupTabLayout.children.forEach {
			it.setOnTouchListener { _, _ -> true }
			it.setPadding(0, 0, 0, 0)
		}
	}

	fun setup(amountOfTabs: Int, pageIndex: Int = 0) {
		clearTabs()
		val list = createTabs(amountOfTabs)
		addTabsToLayout(list)
		tabList.addAll(list)
		selectIndicator(pageIndex)
		// This must run after the tabs are added, because only views present now get the touch
		// listener.
		disableTabClicks()
	}

	fun selectIndicator(pageIndex: Int) {
		// An index past the end is ignored. A negative index throws.
		if (pageIndex < tabList.size) {
			tabList[pageIndex].select()
		}
	}

	fun setIndicatorDrawable(indicatorIndex: Int, drawableRes: Int) {
		// Only the selected tab's icon is changed; other indexes are ignored.
		if (indicatorIndex < tabList.size && tabList[indicatorIndex].isSelected) {
			tabList[indicatorIndex].icon = ContextCompat.getDrawable(context, drawableRes);
		}
	}
}

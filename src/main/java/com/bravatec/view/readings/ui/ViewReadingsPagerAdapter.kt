/*
 * Builds one ViewPager page per entry in pages, each page holding a RecyclerView that lists only
 * the rows whose meter type matches that page. Pages are inflated when the pager asks for them in
 * instantiateItem and removed in destroyItem. The inflated view itself is returned as the page
 * key, which is why isViewFromObject can compare the two directly. Tab titles come from string
 * resources chosen by each page's meter type.
 */
package com.bravatec.view.readings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.bravatec.lib.presentation.routedata.MeterType

internal class ViewReadingsPagerAdapter(
    private val context: Context,
    private val readingsViewData: List<ViewReadingsViewData.Row>,
    private val pages: List<MeterType>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated with attachToParent false so the explicit addView below is the single place the
        // page joins the container.
        val pageView = LayoutInflater.from(container.context).inflate(R.layout.tab_meter_reads, container, false)
        val recyclerView = pageView.findViewById<RecyclerView>(R.id.tab_meter_reads_recycler_view)
        setupRecyclerView(recyclerView, position)
        container.addView(pageView)

        return pageView
    }

    override fun getPageTitle(position: Int): String = context.getString(getStringId(pages[position]))

    @StringRes
    private fun getStringId(type: MeterType) = when (type) {
        MeterType.ELECTRICITY -> R.string.fragment_view_readings_electricity_tab_title
        MeterType.GAS -> R.string.fragment_view_readings_gas_tab_title
    }

    private fun setupRecyclerView(view: RecyclerView, position: Int) {
        view.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            val listAdapter = ViewReadingsListAdapter().apply {
                // Filtering runs on every instantiation; rows whose type is absent from pages
                // never appear on any tab.
                setItems(readingsViewData.filter { it.meterType == pages[position] })
            }
            // Each call decorates a freshly inflated RecyclerView, so decorations do not pile up
            // across page recreations.
            addItemDecoration(DividerDecoration(context))
            adapter = listAdapter
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount() = pages.size

    /**
     * True only for the view instantiateItem returned for that position.
     */
    override fun isViewFromObject(view: View, viewObject: Any) = view == viewObject
}

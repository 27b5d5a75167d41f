/*
 * Feeds the smart-meter usage list with two row kinds: meter usage rows and a get-feedback card.
 * getViewTypeFromViewData picks the ViewType, and onCreateViewHolder builds the matching holder
 * through its create factory. onBindViewHolder then casts the holder back, pushes the adapter's
 * callbacks and tracker into it, and binds the item. Because these values are read at bind time,
 * they should be set before the list is populated, or the rows must be rebound.
 */
package com.bravatec.usage.ui.adapter

import android.view.ViewGroup

import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.usage.ui.view.usagegraph.UsageGraphContainer
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData
import com.bravatec.usage.ui.viewholder.MeterUsageViewHolder
import com.bravatec.usage.ui.viewholder.SmartUsageGetFeedbackViewHolder
import com.bravatec.usage.ui.viewholder.SmartUsageItemViewHolder

class SmartUsageViewListAdapter :
    MultipleViewTypeAdapter<SmartUsageItemViewHolder<*>, SmartUsageViewListAdapter.ViewType, SmartUsageItemViewHolderData>(
        ViewType::class.java,
    ) {
    /**
     * Takes a MeterType and is handed to every MeterUsageViewHolder on each bind, so a change
     * reaches rows only as they are rebound.
     */
    var halfHourlyClickListener: ((MeterType) -> Unit)? = null
    private var onGraphTouchListener: ((UsageGraphContainer.UsageTouchEvent) -> Unit)? = null
    /**
     * Nullable; passed as it is into the meter holder on every bind.
     */
    var tracker: AnalyticsTracker? = null
    var smartUsageGetFeedbackClickListener: (() -> Unit)? = null

    enum class ViewType {
        USAGE,
        GET_FEEDBACK
    }

    override fun getViewTypeFromViewData(itemViewData: SmartUsageItemViewHolderData): ViewType = when (itemViewData) {
        is SmartUsageItemViewHolderData.MeterSmartUsageViewData -> ViewType.USAGE
        is SmartUsageItemViewHolderData.UsageGetFeedbackCard -> ViewType.GET_FEEDBACK
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder type that matches
     * getViewTypeFromViewData for this item; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: SmartUsageItemViewHolder<*>, item: SmartUsageItemViewHolderData) {
        when (item) {
            is SmartUsageItemViewHolderData.MeterSmartUsageViewData -> {
                (holder as MeterUsageViewHolder).apply {
                    // All three setters run before bind on every call, so a recycled holder
                    // replaces the previous item's callbacks and tracker with the adapter's
                    // current ones.
                    setHolderHalfHourlyClickListener(halfHourlyClickListener)
                    setHolderOnGraphTouchListener(
                        onGraphTouchListener,
                    )
                    setAnalyticsTracker(tracker)
                    bind(item)
                }
            }
            is SmartUsageItemViewHolderData.UsageGetFeedbackCard -> {
                (holder as SmartUsageGetFeedbackViewHolder).apply {
                    holderUsageGetFeedbackClickListener = smartUsageGetFeedbackClickListener
                    bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): SmartUsageItemViewHolder<out SmartUsageItemViewHolderData> =
        when (viewType) {
            ViewType.USAGE -> MeterUsageViewHolder.create(parent)
            ViewType.GET_FEEDBACK -> SmartUsageGetFeedbackViewHolder.create(parent)
        }
}

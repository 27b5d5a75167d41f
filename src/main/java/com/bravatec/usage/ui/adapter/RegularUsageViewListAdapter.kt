/*
 * Feeds the regular-usage list. Each RegularUsageItemViewHolderData item is mapped to one of four
 * ViewType values, onCreateViewHolder builds the matching holder for that type, and
 * onBindViewHolder casts the holder back and binds the item. Click callbacks live on the adapter
 * and are handed to the holders. Most are copied in at bind time, while the expandable-pill
 * callback is fixed when the summary holder is created.
 */
package com.bravatec.usage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.usage.ui.databinding.UsageGetfeedbackCardBinding
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData
import com.bravatec.usage.ui.viewholder.RegularUsageGetFeedbackViewHolder
import com.bravatec.usage.ui.viewholder.RegularUsageGraphViewHolder
import com.bravatec.usage.ui.viewholder.RegularUsageItemViewHolder
import com.bravatec.usage.ui.viewholder.RegularUsageSabCardViewHolder
import com.bravatec.usage.ui.viewholder.RegularUsageSummaryCardViewHolder

class RegularUsageViewListAdapter :
    MultipleViewTypeAdapter<RegularUsageItemViewHolder<*>, RegularUsageViewListAdapter.ViewType, RegularUsageItemViewHolderData>(
        ViewType::class.java
    ) {

    /**
     * Copied into the SAB card holder on every bind, so a value set after items are shown reaches
     * a holder only once it is rebound.
     */
    var smartMeterUpgradeClickListener: (() -> Unit)? = null
    /**
     * Read only in onCreateViewHolder, so summary holders that already exist keep the callback
     * they were created with.
     */
    var expandablePillClickListener: (() -> Unit)? = null
    var dummyGraphClickListener: (() -> Unit)? = null
    var usageGetFeedbackClickListener: (() -> Unit)? = null

    enum class ViewType {
        SAB_CARD,
        DUMMY_GRAPH,
        USAGE_SUMMARY_CARD,
        USAGE_GETFEEDBACK_CARD
    }

    /**
     * UsageSummaryCard and SummaryNotAvailable both map to USAGE_SUMMARY_CARD, so both states are
     * shown by the same holder type.
     */
    override fun getViewTypeFromViewData(itemViewData: RegularUsageItemViewHolderData): ViewType = when (itemViewData) {
        is RegularUsageItemViewHolderData.SABcard -> ViewType.SAB_CARD
        is RegularUsageItemViewHolderData.ShowDummyGraph -> ViewType.DUMMY_GRAPH
        is RegularUsageItemViewHolderData.UsageSummaryCard,
        RegularUsageItemViewHolderData.SummaryNotAvailable -> ViewType.USAGE_SUMMARY_CARD
        is RegularUsageItemViewHolderData.UsageGetFeedbackCard -> ViewType.USAGE_GETFEEDBACK_CARD
    }

    /**
     * Each cast assumes the holder was built by onCreateViewHolder for the type that
     * getViewTypeFromViewData chose for this item; if the two when blocks disagree, the cast
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RegularUsageItemViewHolder<*>, item: RegularUsageItemViewHolderData) {
       when (item) {
            is RegularUsageItemViewHolderData.SABcard -> {
                (holder as RegularUsageSabCardViewHolder).apply {
                    // Assigned before bind on every call, so a recycled holder takes the adapter's
                    // current callback rather than keeping the one from its previous item.
                    holderCardClickListener = smartMeterUpgradeClickListener
                    bind(item)
                }
            }
            is RegularUsageItemViewHolderData.ShowDummyGraph -> {
                (holder as RegularUsageGraphViewHolder).apply {
                    holdDummyGraphClickListener = dummyGraphClickListener
                    bind(item)
                }
            }

            is RegularUsageItemViewHolderData.UsageSummaryCard,
            RegularUsageItemViewHolderData.SummaryNotAvailable -> {
                (holder as RegularUsageSummaryCardViewHolder).bind(item)
            }

            is RegularUsageItemViewHolderData.UsageGetFeedbackCard -> {
                (holder as RegularUsageGetFeedbackViewHolder).apply {
                    holderUsageGetFeedbackClickListener = usageGetFeedbackClickListener
                    bind(item)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): RegularUsageItemViewHolder<out RegularUsageItemViewHolderData> =
        when (viewType) {
            ViewType.SAB_CARD -> RegularUsageSabCardViewHolder.create(parent)
            ViewType.DUMMY_GRAPH -> RegularUsageGraphViewHolder(parent)
            ViewType.USAGE_SUMMARY_CARD -> RegularUsageSummaryCardViewHolder(parent, expandablePillClickListener)
            ViewType.USAGE_GETFEEDBACK_CARD -> {
                // attachToRoot is false because the list attaches the item view itself; parent is
                // passed only so the layout params resolve.
                val holder = UsageGetfeedbackCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RegularUsageGetFeedbackViewHolder(holder)
            }
        }
}

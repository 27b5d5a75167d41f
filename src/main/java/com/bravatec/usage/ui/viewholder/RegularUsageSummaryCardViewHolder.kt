/*
 * Fills the usage summary card from its item, looking up its views on each bind. A
 * UsageSummaryCard shows the error layout, a dimmed loading layout or the spend amount, checked in
 * that order. SummaryNotAvailable shows a no-data message in the title. Any other item type shows
 * the failure message and error chip. The expandable info box is shown only for UsageSummaryCard
 * items that are loading or loaded; it is hidden in every other case.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.view.UsageExpandableInfoBoxView
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData

class RegularUsageSummaryCardViewHolder(
    parent: ViewGroup,
    private val clickListener: (() -> Unit)?
) :

    RegularUsageItemViewHolder<RegularUsageItemViewHolderData>(
        LayoutInflater.from(parent.context).inflate(
            R.layout.regular_usage_summary_card,
            parent,
            false
        )
    ) {
    /**
     * Returns Unit, because with evaluates to the last when expression and the explicit type makes
     * bind return nothing.
     */
    fun bind(item: RegularUsageItemViewHolderData): Unit = with(itemView) {
        val spendValue = findViewById<TextView>(R.id.regular_usage_summary_card_spend_value)
        val spendTitle = findViewById<TextView>(R.id.regular_usage_summary_card_spend_title)
        val failMessage = findViewById<TextView>(R.id.regular_usage_summary_card_fail_message)
        val errorChip = findViewById<TextView>(R.id.regular_usage_summary_card_error_chip)
        val expandableInfo =
            findViewById<UsageExpandableInfoBoxView>(R.id.regular_usage_summary_card_expandable_info)
        val loader = findViewById<TextView>(R.id.regular_usage_summary_loader)

        // Each tap toggles the info box between expanded and collapsed
        var gotToExpand = true
        // Made visible by default before the branches below, which hide it where needed.
        expandableInfo.isVisible = true
        expandableInfo.setOnClickListener {
            // The outer listener runs before the box changes state, on every tap whether it
            // expands or collapses.
            clickListener?.invoke()
            expandableInfo.setExpanded(gotToExpand)
            gotToExpand = !gotToExpand
        }
        if (item is RegularUsageItemViewHolderData.UsageSummaryCard) {
            when {
                // isError is checked first, so an item flagged as both error and loading shows the
                // error layout.
                item.isError -> {
                    spendValue.isVisible = false
                    spendTitle.isVisible = false
                    failMessage.isVisible = true
                    errorChip.isVisible = true
                    expandableInfo.isVisible = false
                    loader.isVisible = false
                }
                item.isLoading -> {
                    spendValue.isVisible = false
                    spendTitle.isVisible = false
                    failMessage.isVisible = false
                    errorChip.isVisible = false
                    expandableInfo.isVisible = true
                    // Dims the info box while loading. The loaded branch sets it back to full
                    // opacity, because a recycled view may keep 0.4.
                    expandableInfo.alpha = 0.4f
                    loader.isVisible = true
                }
                else -> {
                    with(spendValue) {
                        // Formats item.amount into the spend string resource. The resource's
                        // format decides how the amount appears.
                        text = context.getString(
                            R.string.regular_user_usage_summary_card_spend_value,
                            item.amount
                        )
                        isVisible = true
                    }
                    with(spendTitle) {
                        text = context.getString(R.string.regular_user_usage_summary_card_spend_title)
                        isVisible = true
                    }
                    loader.isVisible = false
                    failMessage.isVisible = false
                    errorChip.isVisible = false
                    expandableInfo.isVisible = true
                    expandableInfo.alpha = 1f
                }
            }
        } else {
            // This when only needs to tell SummaryNotAvailable apart from every other non-summary
            // item.
            when (item) {
                is RegularUsageItemViewHolderData.SummaryNotAvailable -> {
                    with(spendTitle) {
                        this.text = context.getString(
                            R.string.regular_user_usage_summary_card_no_data_message
                        )
                        isVisible = true                    }
                    spendValue.isVisible = false
                    loader.isVisible = false
                    failMessage.isVisible = false
                    errorChip.isVisible = false
                }
                else -> {
                    spendValue.isVisible = false
                    spendTitle.isVisible = false
                    failMessage.isVisible = true
                    errorChip.isVisible = true
                    loader.isVisible = false
                }
            }
            // Runs after either branch, so the info box is hidden for every non-UsageSummaryCard
            // item.
            expandableInfo.isVisible = false
        }
    }
}

/*
 * Binds a toggleable marketing row: shows the title and sends both row taps and switch flips to
 * the item's onClick with the inverse of currentState. The switch only shows currentState as of
 * the latest bind.
 */
package com.bravatec.marketing.prefs.ui.viewholder

import com.bravatec.marketing.prefs.ui.MarketingItemViewData
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingRowBinding

class MarketingRowViewHolder(
    private val binding: RowMarketingRowBinding,
) : MarketingItemViewHolder<MarketingItemViewData.Row>(binding.root) {

    fun bind(item: MarketingItemViewData.Row) = with(item) {
        binding.rowMarketingRowContent.setText(title)

        binding.root.setOnClickListener { onClick(!currentState) }

        binding.rowMarketingRowToggle.apply {
            // Cleared before isChecked is set so that this programmatic update, also on recycled
            // holders, does not fire the previous listener.
            setOnCheckedChangeListener(null)
            isChecked = currentState
            // Revert the toggle; the state is driven by the click callback
            setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView.isChecked = !isChecked
                onClick(!currentState)
            }
        }
    }
}

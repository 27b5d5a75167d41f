/*
 * Shows a footer row by copying the item's text into the row's text view each time the row is
 * bound.
 */
package com.bravatec.marketing.prefs.ui.viewholder

import com.bravatec.marketing.prefs.ui.MarketingItemViewData
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingFooterBinding

class MarketingFooterViewHolder(
    private val binding: RowMarketingFooterBinding,
) : MarketingItemViewHolder<MarketingItemViewData.Footer>(binding.root) {

    fun bind(item: MarketingItemViewData.Footer) {
        binding.rowMarketingRowFooter.text = item.text
    }
}

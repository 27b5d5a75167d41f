/*
 * Shows a section title row, setting the row's text view from item.title on every bind so a reused
 * row shows the new title.
 */
package com.bravatec.marketing.prefs.ui.viewholder

import com.bravatec.marketing.prefs.ui.MarketingItemViewData
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingTitleBinding

class MarketingTitleViewHolder(
    private val binding: RowMarketingTitleBinding,
) : MarketingItemViewHolder<MarketingItemViewData.Title>(binding.root) {

    fun bind(item: MarketingItemViewData.Title) {
        binding.rowMarketingTitleContent.text = item.title
    }
}

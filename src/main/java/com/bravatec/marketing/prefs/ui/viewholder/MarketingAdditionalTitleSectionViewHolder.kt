package com.bravatec.marketing.prefs.ui.viewholder

import com.bravatec.marketing.prefs.ui.MarketingItemViewData
import com.bravatec.marketing.prefs.ui.databinding.RowMarketingAdditionalTitleSectionBinding

/**
 * The introduction above the consents; its texts come from the layout.
 */
class MarketingAdditionalTitleSectionViewHolder(
    binding: RowMarketingAdditionalTitleSectionBinding,
) : MarketingItemViewHolder<MarketingItemViewData.AdditionalTitleSection>(binding.root) {

    fun bind(item: MarketingItemViewData.AdditionalTitleSection) = Unit
}

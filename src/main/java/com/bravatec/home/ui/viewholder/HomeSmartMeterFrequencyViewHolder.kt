/*
 * Binds a smart meter frequency row: bind hands the nested smartMeterFrequencyViewData to the card
 * view held by the row's layout binding, which also supplies the holder's root view.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.databinding.HomeRowSmartMeterCardBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

internal class HomeSmartMeterFrequencyViewHolder(private val binding: HomeRowSmartMeterCardBinding) :
    HomeItemViewHolder<HomeItemViewHolderData.HomeSmartMeterFrequencyViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.HomeSmartMeterFrequencyViewData) {
        binding.rowSmartMeterCardView.bind(viewData.smartMeterFrequencyViewData)
    }
}

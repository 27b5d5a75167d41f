/*
 * Binds a meter row by handing the item's meter read data to the standard meter read view in the
 * row layout, and touches no other view.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.databinding.RowMeterCardBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

internal class MeterItemViewHolder(private val binding: RowMeterCardBinding) :
    HomeItemViewHolder<HomeItemViewHolderData.HomeMetersViewData>(binding.root) {

    override fun bind(viewData: HomeItemViewHolderData.HomeMetersViewData) {
        with(binding) {
            standardMeterReadView.bind(viewData.meterReadData)
        }
    }
}

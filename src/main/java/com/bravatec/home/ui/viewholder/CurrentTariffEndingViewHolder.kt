/*
 * Binds the tariff-ending row by showing the tariff end date as a formatted full date. It also
 * sends taps on the view-tariffs button to the callback from the view data.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.common.extensions.getFormattedFullDate
import com.bravatec.home.ui.databinding.RowCurrentTariffEndingBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.CurrentTariffEndingViewData

class CurrentTariffEndingViewHolder(
    private val binding: RowCurrentTariffEndingBinding,
) : HomeItemViewHolder<CurrentTariffEndingViewData>(binding.root) {

    override fun bind(viewData: CurrentTariffEndingViewData) {
        binding.rowCurrentTariffEndingEndDateValueTextView.text =
            viewData.tariffEndDate.getFormattedFullDate()
        binding.rowCurrentTariffViewTariffsButton.setOnClickListener {
            viewData.onViewTariffsClicked()
        }
    }
}

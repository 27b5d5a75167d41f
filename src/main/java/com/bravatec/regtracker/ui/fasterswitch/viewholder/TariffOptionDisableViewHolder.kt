/*
 * Fills a disabled tariff option row with the option's title and extra tag.
 */
package com.bravatec.regtracker.ui.fasterswitch.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.ui.databinding.SingleChoiceRadioDisableButtonBinding

class TariffOptionDisableViewHolder(
    private val binding: SingleChoiceRadioDisableButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CancelTariffViewState.Option) {
        binding.optionTittle.text = item.title
        // A null extra tag sets an empty subtitle, so a recycled row never keeps the previous
        // item's text.
        binding.optionSubTittle.text = item.extraTag.orEmpty()
    }
}

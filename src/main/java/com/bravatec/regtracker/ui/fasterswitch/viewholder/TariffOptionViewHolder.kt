/*
 * Binds a tariff option to a radio-style root view: title, checked state and a click callback.
 */
package com.bravatec.regtracker.ui.fasterswitch.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.smart.meter.booking.ui.databinding.SingleChoiceRadioButtonBinding

class TariffOptionViewHolder(
    private val binding: SingleChoiceRadioButtonBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CancelTariffViewState.Option, checked: Boolean, onSelected: (CancelTariffViewState.Option) -> Unit) {
        binding.root.apply {
            isChecked = checked
            text = item.title
            // Rebinding replaces the listener, so a recycled row reports the item it now shows.
            setOnClickListener { onSelected(item) }
        }
    }
}

/*
 * Renders a home card about half-hourly reading frequency in one of two states. bind picks a
 * display path by the view-data type. Both paths write the title and message, and only the not-set
 * path shows the button and sends its clicks to the data's callback. The texts come from plural
 * resources. Their quantity and format argument are derived by the private extension functions
 * from the gas and electricity monthly flags.
 */
package com.bravatec.home.ui.viewholder

import android.view.View

import com.bravatec.home.presentation.viewmodel.state.FrequencyState
import com.bravatec.home.ui.databinding.RowSetHalfHourlyFrequencyBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SetHalfHourlyFrequencyViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SetHalfHourlyFrequencyViewData.AllSet
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SetHalfHourlyFrequencyViewData.NotSet
import com.bravatec.lib.ui.R

class SetHalfHourlyFrequencyViewHolder(
    private val binding: RowSetHalfHourlyFrequencyBinding,
) : HomeItemViewHolder<SetHalfHourlyFrequencyViewData>(binding.root) {
    override fun bind(viewData: SetHalfHourlyFrequencyViewData) {
        if (viewData is AllSet) {
            displayAllSetCard(binding, viewData)
        } else (viewData as? NotSet)?.let {
            displayNotSetCard(binding, it)
        }
    }

    private fun displayAllSetCard(binding: RowSetHalfHourlyFrequencyBinding, data: AllSet) {
        binding.apply {
            setHalfHourlyFrequencyTitle.text = getTitle(data)
            setHalfHourlyFrequencyMessage.text = getMessage(data)
            // Both paths set the button's visibility, so rebinding this holder with the other
            // state never keeps the old button state.
            setHalfHourlyFrequencyButton.visibility = View.GONE
        }
    }

    private fun displayNotSetCard(binding: RowSetHalfHourlyFrequencyBinding, data: NotSet) {
        binding.apply {
            setHalfHourlyFrequencyTitle.text = getTitle(data)
            setHalfHourlyFrequencyMessage.text = getMessage(data)
            with(binding.setHalfHourlyFrequencyButton) {
                visibility = View.VISIBLE
                text = getButtonMessage(data)
                setOnClickListener {
                    data.onSetFrequencyClicked()
                }
            }
        }
    }

    /**
     * The all-set title quantity depends only on isElectricityOnly, while the not-set title is a
     * fixed string.
     */
    private fun getTitle(data: SetHalfHourlyFrequencyViewData): String =
        when (data) {
            is AllSet -> binding.root.context.resources.getQuantityString(
                com.bravatec.home.ui.R.plurals.smart_meter_usage_your_all_set_title,
                data.frequencyState.toQuantityForAllSet(),
                data.frequencyState.toArgumentForAllSetTitle(),
            )

            is NotSet -> binding.root.context.getString(R.string.set_half_hourly_frequency_title_text)
        }

    private fun getMessage(data: SetHalfHourlyFrequencyViewData): String =
        when (data) {
            is AllSet -> binding.root.context.resources.getQuantityString(
                com.bravatec.home.ui.R.plurals.smart_meter_usage_your_all_set_text,
                data.frequencyState.toQuantity(),
                data.frequencyState.toArgument(),
            )

            is NotSet -> binding.root.context.resources.getQuantityString(
                com.bravatec.lib.ui.R.plurals.set_half_hourly_frequency_message_text,
                data.frequencyState.toQuantity(),
                data.frequencyState.toArgument(),
            )
        }

    private fun getButtonMessage(data: NotSet): CharSequence =
        binding.root.context.resources.getQuantityText(
            com.bravatec.lib.ui.R.plurals.set_half_hourly_frequency_button_text,
            data.frequencyState.toQuantity(),
        )

    /**
     * Quantity 0 means both fuels read monthly, and any other combination gives 1.
     */
    private fun FrequencyState.toQuantity(): Int =
        if (isGasFrequencyMonthly && isElectricityFrequencyMonthly) {
            0
        } else {
            1
        }

    /**
     * Names the single monthly fuel: gas monthly with electricity not monthly gives "gas", while
     * both monthly or neither monthly gives an empty argument.
     */
    private fun FrequencyState.toArgument(): String =
        when {
            isGasFrequencyMonthly == isElectricityFrequencyMonthly -> ""
            isGasFrequencyMonthly -> "gas"
            else -> "electricity"
        }

    /**
     * Electricity-only gives quantity 1 with the argument "electricity", and otherwise the result
     * is 0 with an empty argument.
     */
    private fun FrequencyState.toQuantityForAllSet(): Int =
        if (isElectricityOnly) 1 else 0

    private fun FrequencyState.toArgumentForAllSetTitle(): String =
        if (isElectricityOnly) "electricity" else ""

    companion object
}

/*
 * Binds the switch-today row, whose only changing content is the exit-fee line; create inflates
 * the layout without attaching it to the parent.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.RowSwitchTariffTodayBinding

class SwitchTariffTodayRow(private val binding: RowSwitchTariffTodayBinding) :
    ConfirmTariffListViewHolder<ConfirmTariffListItemViewData.SwitchTariffToday>(binding.root) {

    override fun bind(item: ConfirmTariffListItemViewData.SwitchTariffToday) {
        // The fee line is visible only when the fee string is non-empty. For an empty fee,
        // isVisible becomes false and getString is skipped, so the hidden view keeps whatever text
        // it had before.
        val showExitFee = item.exitFee.value.isNotEmpty()
        with(binding.rowSwitchTariffTodayExitFee) {
            isVisible = showExitFee

            if (showExitFee) {
                text = context.getString(
                    R.string.switch_tariff_today_row_exit_fee,
                    item.exitFee.value
                )
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): SwitchTariffTodayRow {
            val binding = RowSwitchTariffTodayBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SwitchTariffTodayRow(binding)
        }
    }
}

/*
 * Binds the list row where the user chooses between reserving a tariff and switching to it, and
 * shows the chosen state on two check controls and their messages. bind reads the item's
 * tariffSelectionState and exit fee. It wires both containers to call item.onTariffReserveChange
 * with the choice instead of toggling the views itself, so the checked state changes only when a
 * new item is bound. create inflates the layout without attaching it to the parent, as a list
 * adapter expects.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.change.tariff.presentation.state.ReserveTariffSelectionState
import com.bravatec.change.tariff.presentation.state.TariffStartState
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.RowReserveTariffBinding
import com.bravatec.common.extensions.toFormattedFullDate

class ReserveTariffRow(private val binding: RowReserveTariffBinding) :
    ConfirmTariffListViewHolder<ConfirmTariffListItemViewData.ReserveTariff>(binding.root) {

    override fun bind(item: ConfirmTariffListItemViewData.ReserveTariff) {
        with(binding) {
            // Each branch checks one control, unchecks the other and shows only its own message,
            // which keeps the two choices mutually exclusive; any other state leaves the views as
            // the previous bind set them.
            when (item.tariffSelectionState) {
                ReserveTariffSelectionState.RESERVE -> {
                    reserveTariffRowReserve.isChecked = true
                    reserveTariffRowSwitch.isChecked = false
                    reserveTariffRowReserveMessage.visibility = View.VISIBLE
                    reserveTariffRowReserveMessage.text = item.getReserveTariffMessage(itemView.context)
                    reserveTariffRowSwitchMessage.visibility = View.GONE
                }

                ReserveTariffSelectionState.SWITCH -> {
                    reserveTariffRowSwitch.isChecked = true
                    reserveTariffRowReserve.isChecked = false
                    reserveTariffRowReserveMessage.visibility = View.GONE
                    reserveTariffRowSwitchMessage.visibility = View.VISIBLE
                }

                else -> {
                    // Do nothing.
                }
            }

            // An empty fee string clears the label instead of filling the template with nothing.
            // Setting null also stops a recycled view from keeping an earlier item's fee.
            if (item.exitFee.value.isNotEmpty()) {
                reserveTariffRowSwitchLabelExitFees.text = itemView.context.getString(
                    R.string.reserve_tariff_row_switch_label_exit_fees_text,
                    item.exitFee.value
                )
            } else {
                reserveTariffRowSwitchLabelExitFees.text = null
            }

            reserveTariffRowReserveContainer.setOnClickListener {
                item.onTariffReserveChange(ReserveTariffSelectionState.RESERVE)
            }

            reserveTariffRowSwitchContainer.setOnClickListener {
                item.onTariffReserveChange(ReserveTariffSelectionState.SWITCH)
            }
        }
    }

    /**
     * Chooses the text from tariffStart. A specified time is formatted as a full date into the
     * reserve template; with no time, the exit-fee template is filled with exitFee.value.
     */
    private fun ConfirmTariffListItemViewData.ReserveTariff.getReserveTariffMessage(context: Context): String {
        return when (val tariffStart = this.tariffStart) {
            is TariffStartState.TimeSpecified -> context.getString(
                R.string.reserve_tariff_row_reserve_message_text,
                tariffStart.time.toFormattedFullDate()
            )

            is TariffStartState.NoTimeSpecified -> context.getString(
                R.string.reserve_tariff_row_switch_label_exit_fees_text,
                exitFee.value
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): ReserveTariffRow {
            val binding = RowReserveTariffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ReserveTariffRow(binding)
        }
    }
}

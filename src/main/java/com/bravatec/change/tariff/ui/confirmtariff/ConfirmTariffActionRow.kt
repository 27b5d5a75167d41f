/*
 * Binds the confirmation row of the tariff confirmation list from a Confirmation item. The row
 * holds a terms link, an acceptance checkbox, a confirm button and an exit-fee message. bind wires
 * the link and then runs the three setup steps, each of which reads only the item. User actions go
 * straight to the item's callbacks and change no state here. The button therefore reflects a
 * toggled box only after the caller rebinds the row with updated data. create inflates the layout
 * unattached, as RecyclerView expects of a new holder.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bravatec.change.tariff.presentation.state.ConfirmButtonTextState
import com.bravatec.change.tariff.presentation.state.ExitFeeState
import com.bravatec.change.tariff.ui.R
import com.bravatec.change.tariff.ui.databinding.RowConfirmTariffActionBinding

internal class ConfirmTariffActionRow(
    private val binding: RowConfirmTariffActionBinding
) : ConfirmTariffListViewHolder<ConfirmTariffListItemViewData.Confirmation>(binding.root) {

    override fun bind(item: ConfirmTariffListItemViewData.Confirmation) {
        binding.confirmTariffViewTermsAndConditions.setOnClickListener {
            item.onViewTermsAndConditionsClicked.invoke()
        }
        setupAcceptTermsAndConditionsCheckbox(item)
        setupConfirmationButton(item)
        setupExitFeeMessage(item.exitFee)
    }

    private fun setupAcceptTermsAndConditionsCheckbox(confirmation: ConfirmTariffListItemViewData.Confirmation) =
        with(binding.confirmTariffTermsAndConditionsCheckbox) {
            // Detach the listener so restoring the checked state doesn't fire the callback
            setOnCheckedChangeListener(null)
            // Set the checked state before attaching the new listener, so restoring a recycled row
            // does not report a click.
            isChecked = confirmation.termsAndConditionsChecked
            // The new checked value is ignored. The callback only signals a toggle, and the caller
            // decides the resulting state.
            setOnCheckedChangeListener { _, _ ->
                confirmation.onAcceptTermsAndConditionsClicked.invoke()
            }
        }

    private fun setupConfirmationButton(confirmation: ConfirmTariffListItemViewData.Confirmation) =
        with(binding.confirmTariffConfirmationButton) {
            // The button follows the item's flag, not the live checkbox. For example, ticking the
            // box leaves the button disabled until an item with termsAndConditionsChecked set to
            // true is bound.
            isEnabled = confirmation.termsAndConditionsChecked
            setOnClickListener { confirmation.onConfirmClicked.invoke() }
            // The label comes from toStringId below. For example, Confirm with withExitFees set to
            // true yields the with-exit-fees confirm text.
            setText(context.getString(confirmation.buttonTextState.toStringId()))
        }

    private fun setupExitFeeMessage(exitFee: ExitFeeState) =
        with(binding.confirmTariffViewExitFeeMessageContainer) {
            binding.confirmTariffViewExitFeeMessageTitle.text =
                context.getString(
                    R.string.confirm_tariff_view_exit_fee_message_title_text,
                    exitFee.value
                )
            binding.confirmTariffViewExitFeeMessageBody.text = exitFee.message
            // Both texts are filled even when the message is hidden, so the container only needs
            // its visibility toggled.
            isVisible = exitFee.showMessage
        }

    /**
     * The when over ConfirmButtonTextState has no else branch, so adding a button state makes this
     * mapping fail to compile until the new state gets a string.
     */
    private fun ConfirmButtonTextState.toStringId(): Int = when (this) {
        is ConfirmButtonTextState.Confirm -> if (withExitFees) {
            R.string.confirm_tariff_confirmation_button_confirm_text_with_exit_fees
        } else {
            R.string.confirm_tariff_confirmation_button_confirm_text
        }
        is ConfirmButtonTextState.Reserve -> R.string.confirm_tariff_confirmation_button_reserve_text
        is ConfirmButtonTextState.SwitchTariffToday -> R.string.reserve_tariff_row_switch_text
    }

    companion object {
        fun create(parent: ViewGroup): ConfirmTariffActionRow {
            val inflater =
                LayoutInflater.from(parent.context)
            // The false argument leaves attaching the row to the RecyclerView, which adds the view
            // itself.
            val binding = RowConfirmTariffActionBinding.inflate(inflater, parent, false)
            return ConfirmTariffActionRow(binding)
        }
    }
}

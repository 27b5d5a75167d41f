/*
 * Fills an active account row that also shows the meter's fuel type. bind passes the endpoint type
 * and status to the icon and text setters, then sets the address and account number and wires the
 * card tap to the item's callback. The endpoint type and the status string together pick every
 * visual state: ELEC, GAS and DUAL map directly, while NOT_DEFINED splits on whether the status is
 * JOINING. The address setter follows the same split, so the icon, label and address line stay
 * consistent for one item.
 */
package com.bravatec.accountpicker.ui.viewholder

import androidx.core.content.ContextCompat
import com.bravatec.accountpicker.presentation.MeterEndpointTypeState
import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.ItemActiveAccountWithMeterTypeBinding
import com.bravatec.lib.ui.R as LibR

internal class ActiveAccountWithMeterTypeItemViewHolder(
    private val binding: ItemActiveAccountWithMeterTypeBinding
) : AccountPickerItemViewHolder<AccountPickerViewItemData.AccountProfileWithMeterType>(
    binding.root
) {

    fun bind(viewData: AccountPickerViewItemData.AccountProfileWithMeterType) {
        setFuelTypeIcon(
            endpointResponse = viewData.accountEndpointType,
            status = viewData.status
        )
        setFuelTypeText(
            endpointResponse = viewData.accountEndpointType,
            status = viewData.status
        )
        setAccountAddress(viewData)
        binding.itemActiveAccountAccountNo.text =
            itemView.context.getString(R.string.account_picker_account_number, viewData.accountId)
        // Reset on every bind so a recycled row calls the callback of its current item, not a
        // previous one.
        binding.accountCardview.setOnClickListener {
            viewData.onAccountProfileClicked.invoke()
        }
    }

    private fun setAccountAddress(viewData: AccountPickerViewItemData.AccountProfileWithMeterType) {
        // NOT_DEFINED without a JOINING status replaces the address with the tap-to-refresh
        // prompt, matching the refresh icon and failed-to-load label; e.g. NOT_DEFINED with status
        // null shows the prompt, while NOT_DEFINED with JOINING falls through to the normal
        // address.
        if (viewData.accountEndpointType == MeterEndpointTypeState.NOT_DEFINED && viewData.status != JOINING) {
            binding.itemActiveAccountAddress.text =
                itemView.context.getString(R.string.account_picker_tap_to_refresh)
        } else {
            binding.itemActiveAccountAddress.text = when (val address = viewData.accountAddress) {
                is AccountPickerViewItemData.AccountProfileWithMeterType.AccountAddress.Found -> address.address
                else -> itemView.context.getString(R.string.account_picker_address_not_found)
            }
        }
    }

    private fun setFuelTypeIcon(endpointResponse: MeterEndpointTypeState, status: String?) {
        // This when has no else branch, so it must cover every MeterEndpointTypeState value; a new
        // value won't compile until it is handled here and in setFuelTypeText.
        val drawable = when (endpointResponse) {
            MeterEndpointTypeState.ELEC -> ContextCompat.getDrawable(
                itemView.context,
                LibR.drawable.ic_elec_round
            )
            MeterEndpointTypeState.GAS -> ContextCompat.getDrawable(
                itemView.context,
                LibR.drawable.ic_gas_round
            )
            MeterEndpointTypeState.DUAL -> ContextCompat.getDrawable(
                itemView.context,
                LibR.drawable.ic_dual_icon
            )
            // For an undefined endpoint the status decides: JOINING shows the inactive house icon,
            // and any other status, including null, shows the refresh icon.
            MeterEndpointTypeState.NOT_DEFINED -> {
                when (status) {
                    JOINING -> ContextCompat.getDrawable(
                        itemView.context,
                        LibR.drawable.ic_inactive_house
                    )
                    else -> ContextCompat.getDrawable(
                        itemView.context,
                        LibR.drawable.ic_refresh
                    )
                }
            }
        }
        binding.itemActiveAccountFuelTypeIcon.setImageDrawable(drawable)
    }

    /**
     * Chooses the label with the same endpoint and status split as setFuelTypeIcon, so icon and
     * text always describe the same state.
     */
    private fun setFuelTypeText(endpointResponse: MeterEndpointTypeState, status: String?) {
        binding.itemActiveAccountFuelType.text = when (endpointResponse) {
            MeterEndpointTypeState.ELEC -> itemView.context.getString(R.string.account_picker_fuel_type_elec)
            MeterEndpointTypeState.GAS -> itemView.context.getString(R.string.account_picker_fuel_type_gas)
            MeterEndpointTypeState.DUAL -> itemView.context.getString(R.string.account_picker_fuel_type_dual)
            MeterEndpointTypeState.NOT_DEFINED -> {
                when (status) {
                    JOINING -> itemView.context.getString(R.string.account_picker_fuel_type_joining)
                    else -> itemView.context.getString(R.string.account_picker_fuel_type_failed_to_load)
                }
            }
        }
    }

    companion object {
        /**
         * Status is matched by exact, case-sensitive string equality, so "joining" or null counts
         * as not joining.
         */
        private const val JOINING = "JOINING"
    }
}

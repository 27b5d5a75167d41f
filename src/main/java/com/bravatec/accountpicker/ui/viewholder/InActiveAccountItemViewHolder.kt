/*
 * Fills an inactive account row with its address and account number, and forwards card taps to the
 * item's own callback.
 */
package com.bravatec.accountpicker.ui.viewholder

import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.ItemInactiveAccountBinding

internal class InActiveAccountItemViewHolder(private val binding: ItemInactiveAccountBinding) :
    AccountPickerItemViewHolder<AccountPickerViewItemData.InAccountProfileData>(binding.root) {

    fun bind(
        viewData: AccountPickerViewItemData.InAccountProfileData
    ) {
        // Only a Found address shows its text; every other address state falls back to the
        // not-found string.
        binding.itemInactiveAccountAddress.text = when (val address = viewData.accountAddress) {
            is AccountPickerViewItemData.InAccountProfileData.AccountAddress.Found ->
                address.address
            else -> itemView.context.getString(R.string.account_picker_address_not_found)
        }
        binding.itemInactiveAccountAccountNo.text =
            itemView.context.getString(R.string.account_picker_account_number, viewData.accountId)
        // Replaced on each bind, so a recycled row never invokes the callback of an item it showed
        // earlier.
        binding.inactiveAccountCardview.setOnClickListener {
            viewData.onAccountProfileClicked.invoke()
        }
    }
}

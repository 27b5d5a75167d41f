/*
 * Fills an active account row with its address and account number, and forwards card taps to the
 * item's own callback.
 */
package com.bravatec.accountpicker.ui.viewholder

import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.ItemActiveAccountBinding

internal class ActiveAccountItemViewHolder(private val binding: ItemActiveAccountBinding) :
    AccountPickerItemViewHolder<AccountPickerViewItemData.AccountProfileData>(binding.root) {

    fun bind(
        viewData: AccountPickerViewItemData.AccountProfileData
    ) {
        // Only a Found address shows its text; any other address state shows the not-found string
        // instead.
        binding.itemActiveAccountAddress.text = when (val address = viewData.accountAddress) {
            is AccountPickerViewItemData.AccountProfileData.AccountAddress.Found ->
                address.address
            else -> itemView.context.getString(R.string.account_picker_address_not_found)
        }
        binding.itemActiveAccountAccountNo.text =
            itemView.context.getString(R.string.account_picker_account_number, viewData.accountId)
        // The listener is replaced on every bind, so a recycled row invokes the callback of the
        // item it currently shows.
        binding.accountCardview.setOnClickListener {
            viewData.onAccountProfileClicked.invoke()
        }
    }
}

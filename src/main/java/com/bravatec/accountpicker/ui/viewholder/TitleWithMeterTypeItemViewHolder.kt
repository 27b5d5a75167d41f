/*
 * Fills a SectionTitleWithMeterType row. bind writes only the item's title into the row's
 * accountPickerActiveAccountsTitle view and reads no other field of the item.
 */
package com.bravatec.accountpicker.ui.viewholder

import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.RowAccountPickerTitleWithMeterTypeBinding

/**
 * Section title row of the account list split by account type.
 */
internal class TitleWithMeterTypeItemViewHolder(
    private val binding: RowAccountPickerTitleWithMeterTypeBinding
) : AccountPickerItemViewHolder<AccountPickerViewItemData.SectionTitleWithMeterType>(binding.root) {

    fun bind(viewData: AccountPickerViewItemData.SectionTitleWithMeterType) {
        binding.accountPickerActiveAccountsTitle.text = viewData.title
    }
}

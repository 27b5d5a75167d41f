/*
 * Fills a section-title row. bind copies the SectionTitle's title into the row's title view,
 * replacing whatever text a recycled row showed before.
 */
package com.bravatec.accountpicker.ui.viewholder

import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData
import com.bravatec.accountpicker.ui.databinding.RowAccountPickerTitleBinding

/**
 * Section title row of the account list.
 */
internal class TitleItemViewHolder(private val binding: RowAccountPickerTitleBinding) :
    AccountPickerItemViewHolder<AccountPickerViewItemData.SectionTitle>(binding.root) {

    fun bind(viewData: AccountPickerViewItemData.SectionTitle) {
        binding.accountPickerActiveAccountsTitle.text = viewData.title
    }
}

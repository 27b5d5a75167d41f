/*
 * Chooses one of two row mappers by the `withMeterType` flag and returns its list unchanged. True
 * gives CREDIT, PAYG and inactive sections, while false gives active and inactive sections.
 */
package com.bravatec.accountpicker.ui.view.mapper

import android.content.Context
import com.bravatec.accountpicker.presentation.AccountProfileState
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData

internal class AccountPickerViewDataMapper(
    private val accountMapper: AccountPickerViewItemMapper,
    private val accountWithMeterTypeMapper: AccountPickerViewItemWithMeterTypeMapper
) {

    fun buildViewDataList(
        context: Context,
        withMeterType: Boolean,
        profiles: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData> =
        if (withMeterType) {
            accountWithMeterTypeMapper.buildViewDataList(context, profiles, onAccountClicked)
        } else {
            accountMapper.buildViewDataList(context, profiles, onAccountClicked)
        }
}

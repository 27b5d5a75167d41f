/*
 * Turns account profile states into a flat list of picker rows: a title row for active accounts
 * followed by their rows, then a title for inactive accounts followed by theirs. A section is
 * emitted only when at least one profile matches its predicate. Addresses are mapped to the Found
 * or NotFound variant of the matching row type.
 */
package com.bravatec.accountpicker.ui.view.mapper

import android.content.Context
import com.bravatec.accountpicker.presentation.AccountAddressState
import com.bravatec.accountpicker.presentation.AccountProfileState
import com.bravatec.accountpicker.presentation.isActiveAccount
import com.bravatec.accountpicker.presentation.isInactiveAccount
import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData

internal class AccountPickerViewItemMapper {
    fun buildViewDataList(
        context: Context,
        profiles: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData> = buildList {
        // For example, profiles [X inactive, Y active] yield [active title, Y, inactive title, X].
        // Sections always follow this fixed order, not input order, and an empty profile list
        // yields no rows.
        if (profiles.any { it.isActiveAccount() }) {
            add(
                AccountPickerViewItemData.SectionTitle(
                    title = context.getString(
                        R.string.account_picker_active_accounts_title
                    )
                )
            )
            addAll(buildActiveAccountsList(profiles, onAccountClicked))
        }
        // This is checked independently of the active section, so either section can appear on its
        // own.
        if (profiles.any { it.isInactiveAccount() }) {
            add(
                AccountPickerViewItemData.SectionTitle(
                    title = context.getString(
                        R.string.account_picker_inactive_accounts_title
                    )
                )
            )
            addAll(buildInActiveAccountsList(profiles, onAccountClicked))
        }
    }

    private fun buildActiveAccountsList(
        list: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData.AccountProfileData> = list
        .filter { it.isActiveAccount() }
        .map {
            // Rows keep input order within the section, and the row's click lambda wraps
            // `onAccountClicked` so tapping the row goes through it.
            AccountPickerViewItemData.AccountProfileData(
                accountId = it.accountId,
                status = it.status,
                accountAddress = it.address.toViewData(),
                onAccountProfileClicked = { onAccountClicked.invoke(it) }
            )
        }

    private fun buildInActiveAccountsList(
        list: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData.InAccountProfileData> = list
        .filter { it.isInactiveAccount() }
        .map {
            // This mirrors the active rows but builds `InAccountProfileData`, which has its own
            // nested address type.
            AccountPickerViewItemData.InAccountProfileData(
                accountId = it.accountId,
                status = it.status,
                accountAddress = it.address.toInactiveViewData(),
                onAccountProfileClicked = { onAccountClicked.invoke(it) }
            )
        }

    /**
     * Inactive and active rows nest separate AccountAddress types, so each needs its own converter
     * even though the branches match.
     */
    private fun AccountAddressState.toInactiveViewData():
        AccountPickerViewItemData.InAccountProfileData.AccountAddress = when (this) {
        is AccountAddressState.Found -> {
            AccountPickerViewItemData.InAccountProfileData.AccountAddress.Found(this.address)
        }
        is AccountAddressState.NotFound -> {
            AccountPickerViewItemData.InAccountProfileData.AccountAddress.NotFound
        }
    }

    private fun AccountAddressState.toViewData(): AccountPickerViewItemData.AccountProfileData.AccountAddress =
        when (this) {
            is AccountAddressState.Found -> {
                AccountPickerViewItemData.AccountProfileData.AccountAddress.Found(this.address)
            }
            is AccountAddressState.NotFound -> {
                AccountPickerViewItemData.AccountProfileData.AccountAddress.NotFound
            }
        }
}

/*
 * Builds picker rows grouped by meter type. Active profiles are split into a CREDIT section and a
 * PAYG section, and inactive profiles follow in their own section, each headed by a
 * `SectionTitleWithMeterType` row. Active rows also carry the profile's meter endpoint type, while
 * inactive rows reuse the plain `InAccountProfileData` shape. Sections with no matching profile
 * are left out entirely.
 */
package com.bravatec.accountpicker.ui.view.mapper

import android.content.Context
import com.bravatec.accountpicker.presentation.AccountAddressState
import com.bravatec.accountpicker.presentation.AccountProfileState
import com.bravatec.accountpicker.presentation.AccountTypeState
import com.bravatec.accountpicker.presentation.isActiveAccount
import com.bravatec.accountpicker.presentation.isInactiveAccount
import com.bravatec.accountpicker.ui.R
import com.bravatec.accountpicker.ui.adapter.AccountPickerViewItemData

internal class AccountPickerViewItemWithMeterTypeMapper {
    fun buildViewDataList(
        context: Context,
        profiles: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData> = buildList {
        // The active filter runs once here and both typed sections draw from this list. As a
        // result, only active accounts typed CREDIT or PAYG get a row, and an active account of
        // any other type appears in neither section.
        val activeAccounts = profiles.filter { it.isActiveAccount() }
        // CREDIT
        if (activeAccounts.any { it.accountType == AccountTypeState.CREDIT }) {
            add(
                AccountPickerViewItemData.SectionTitleWithMeterType(
                    title = context.getString(
                        R.string.account_picker_credit_accounts_title
                    )
                )
            )
            addAll(buildActiveAccountsList(activeAccounts, onAccountClicked, AccountTypeState.CREDIT))
        }
        // PAYG
        if (activeAccounts.any { it.accountType == AccountTypeState.PAYG }) {
            add(
                AccountPickerViewItemData.SectionTitleWithMeterType(
                    title = context.getString(
                        R.string.account_picker_payg_accounts_title
                    )
                )
            )
            addAll(buildActiveAccountsList(activeAccounts, onAccountClicked, AccountTypeState.PAYG))
        }
        // IN-ACTIVE
        if (profiles.any { it.isInactiveAccount() }) {
            add(
                AccountPickerViewItemData.SectionTitleWithMeterType(
                    title = context.getString(
                        R.string.account_picker_inactive_accounts_title
                    )
                )
            )
            addAll(buildInActiveAccountsList(profiles, onAccountClicked))
        }
    }

    /**
     * This only filters by type, so callers must pass an already active-filtered list or inactive
     * accounts of that type would be listed too.
     */
    private fun buildActiveAccountsList(
        list: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit,
        accountType: AccountTypeState
    ): List<AccountPickerViewItemData.AccountProfileWithMeterType> = list
        .filter { it.accountType == accountType }
        .map {
            // Rows keep input order, and `meterEndpointType` is passed through as is; it is the
            // one field the plain mapper's rows lack.
            AccountPickerViewItemData.AccountProfileWithMeterType(
                accountId = it.accountId,
                status = it.status,
                accountAddress = it.address.toViewData(),
                accountEndpointType = it.meterEndpointType,
                onAccountProfileClicked = { onAccountClicked.invoke(it) }
            )
        }

    private fun buildInActiveAccountsList(
        list: List<AccountProfileState>,
        onAccountClicked: (AccountProfileState) -> Unit
    ): List<AccountPickerViewItemData.InAccountProfileData> = list
        .filter { it.isInactiveAccount() }
        .map {
            // This produces the same row type as the plain mapper's inactive rows, so inactive
            // accounts map identically in both modes.
            AccountPickerViewItemData.InAccountProfileData(
                accountId = it.accountId,
                status = it.status,
                accountAddress = it.address.toInactiveViewData(),
                onAccountProfileClicked = { onAccountClicked.invoke(it) }
            )
        }

    private fun AccountAddressState.toInactiveViewData():
        AccountPickerViewItemData.InAccountProfileData.AccountAddress = when (this) {
        is AccountAddressState.Found -> {
            AccountPickerViewItemData.InAccountProfileData.AccountAddress.Found(this.address)
        }
        is AccountAddressState.NotFound -> {
            AccountPickerViewItemData.InAccountProfileData.AccountAddress.NotFound
        }
    }

    /**
     * Returns the `AccountProfileWithMeterType` address type, which the typed rows require in
     * place of the plain active row's.
     */
    private fun AccountAddressState.toViewData():
        AccountPickerViewItemData.AccountProfileWithMeterType.AccountAddress = when (this) {
        is AccountAddressState.Found -> {
            AccountPickerViewItemData.AccountProfileWithMeterType.AccountAddress.Found(this.address)
        }
        is AccountAddressState.NotFound -> {
            AccountPickerViewItemData.AccountProfileWithMeterType.AccountAddress.NotFound
        }
    }
}

/*
 * Turns account profile results into the rows of a switch-account list. buildViewDataList first
 * filters the profiles down to other PAYG accounts whose status is ONBOARD or JOINING. It then
 * maps each remaining profile to an AccountProfile row placed under one section title.
 */
package com.bravatec.payg.home.viewmodel.mapper

import com.bravatec.accountpicker.domain.usecase.GetAccountProfileResultItem
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.payg.home.R
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData

public class SwitchAccountViewItemMapper {

    public fun buildViewDataList(
        profiles: List<GetAccountProfileResultItem>,
        selectedAccountId: String,
        onAccountClicked: (GetAccountProfileResultItem) -> Unit
    ): MutableList<SwitchAccountViewItemData> {

        // This list stays empty when no profile passes the filter, so the caller gets no section
        // title over an empty section.
        val viewItemsList = mutableListOf<SwitchAccountViewItemData>()
        val paygAccounts = getActiveOtherPaygAccounts(
            profiles = profiles,
            selectedAccountId = selectedAccountId
        )

        if (paygAccounts.isNotEmpty()) {
            viewItemsList.add(
                SwitchAccountViewItemData.SectionTitle(
                    R.string.payg_home_switch_account_payg_accounts_title
                )
            )
            viewItemsList.addAll(buildAccountProfileList(paygAccounts, onAccountClicked))
        }

        return viewItemsList
    }

    private fun buildAccountProfileList(
        profiles: List<GetAccountProfileResultItem>,
        onAccountClicked: (GetAccountProfileResultItem) -> Unit
    ): List<SwitchAccountViewItemData.AccountProfile> {
        // Rows keep the input order, and each row's click lambda captures its own result item. A
        // tap therefore hands back the unmapped profile, not the row.
        return profiles.map { accountProfile ->
            SwitchAccountViewItemData.AccountProfile(
                accountId = accountProfile.profile.accountId,
                status = accountProfile.profile.status,
                accountAddress = accountProfile.profile.accountAddress.toViewData(),
                accountEndpointType = accountProfile.meterEndpointType,
                accountType = accountProfile.profile.accountType,
                onAccountProfileClicked = { onAccountClicked(accountProfile) },
                balance = accountProfile.balance
            )
        }
    }

    /**
     * Input order and duplicates are kept. With selectedAccountId "A1", a PAYG profile "A1" in
     * ONBOARD is dropped, while a PAYG profile "B2" in JOINING is kept. Any other status string,
     * including a differently cased one, is excluded.
     */
    private fun getActiveOtherPaygAccounts(
        profiles: List<GetAccountProfileResultItem>,
        selectedAccountId: String
    ): List<GetAccountProfileResultItem> {

        val result = mutableListOf<GetAccountProfileResultItem>()

        for (profile in profiles) {
            val isPaygAccount = profile.profile.accountType == AccountType.PAYG
            val isNotCurrentAccount = profile.profile.accountId != selectedAccountId
            val isActiveByStatus =
                profile.profile.status == "ONBOARD" || profile.profile.status == "JOINING"

            if (isActiveByStatus && isPaygAccount && isNotCurrentAccount) {
                result.add(profile)
            }
        }
        return result
    }

    /**
     * The when has no else branch, so a new AccountAddress subtype would need its own branch here
     * before this compiles.
     */
    private fun AccountProfileData.AccountData.AccountAddress.toViewData(): SwitchAccountViewItemData.AccountProfile.AccountAddress {
        return when (this) {
            is AccountProfileData.AccountData.AccountAddress.Found ->
                SwitchAccountViewItemData.AccountProfile.AccountAddress.Found(this.text)
            is AccountProfileData.AccountData.AccountAddress.NotFound ->
                SwitchAccountViewItemData.AccountProfile.AccountAddress.NotFound
        }
    }

}

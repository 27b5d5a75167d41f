/*
 * Turns account profiles into GetAccountProfileResultItem lists in three variants, each adding two
 * per-account flags read from AccountRepository for whether the joining popup and the offline-mode
 * dialog were seen. map adds the meter endpoint type and balance by matching meter statuses whose
 * productNumber equals the accountId. mapOnlyCreditAccounts drops accounts where isPaygAccount
 * holds and leaves the meter fields at their defaults. mapOnlySolrAccounts adds the uppercased
 * origin and a shared onboarding state. The repository is queried twice for every item produced.
 */
package com.bravatec.accountpicker.domain.usecase

import com.bravatec.lib.domain.data.account.AccountProfileData.AccountData
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.data.account.isPaygAccount
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties

class AccountProfileResultItemMapper(
    private val accountProfileRepository: AccountRepository,
) {
    private fun getMeterEndpointType(
        meterData: List<MeterStatus>,
        accountId: String,
    ): MeterEndpointType {
        // Counts the statuses matching the account: exactly one gives that meter's own endpoint
        // type, two give DUAL, and zero or three or more give NOT_DEFINED. Example: statuses for
        // accounts A, A and B give DUAL for A, the single one for B, and NOT_DEFINED for C.
        return when (meterData.filter { it.productNumber == accountId }.size) {
            // The count above is one here, so first always finds the match.
            1 -> meterData.first { it.productNumber == accountId }.endpointType
            2 -> MeterEndpointType.DUAL
            else -> MeterEndpointType.NOT_DEFINED
        }
    }

    fun map(
        profiles: List<AccountData>,
        meterStatuses: List<MeterStatus>
    ): List<GetAccountProfileResultItem> =
        profiles.map { accountData ->
            GetAccountProfileResultItem(
                profile = accountData,
                didSeeJoiningPopup = accountProfileRepository.didSeeJoiningPopup(
                    accountData.accountId
                ),
                meterEndpointType = getMeterEndpointType(
                    meterData = meterStatuses,
                    accountId = accountData.accountId
                ),
                balance = meterStatuses.firstOrNull {
                    // Balance comes from the first matching status only, so for a DUAL account the
                    // second meter's balance is ignored; it is null when no status matches.
                    it.productNumber == accountData.accountId
                }?.balance,
                didSeeOfflineModeDialog = accountProfileRepository.didSeeOfflineModeDialog(
                    accountData.accountId
                ),
            )
        }

    fun mapOnlyCreditAccounts(
        profiles: List<AccountData>,
    ): List<GetAccountProfileResultItem> =
        profiles
            .filter { !it.isPaygAccount }
            .map { accountData ->
                GetAccountProfileResultItem(
                    profile = accountData,
                    didSeeJoiningPopup = accountProfileRepository.didSeeJoiningPopup(
                        accountData.accountId
                    ),
                    didSeeOfflineModeDialog = accountProfileRepository.didSeeOfflineModeDialog(
                        accountData.accountId
                    ),
                )
            }

    /**
     * Every profile is kept, and all items get the same onboarding state from the one properties
     * object, whichever account it was loaded for.
     */
    fun mapOnlySolrAccounts(
        profiles: List<AccountData>,
        properties: AccountProperties
    ): List<GetAccountProfileResultItem> = profiles.map { accountData ->
        GetAccountProfileResultItem(
            profile = accountData,
            didSeeJoiningPopup = accountProfileRepository.didSeeJoiningPopup(
                accountData.accountId
            ),
            solrOrigin = accountData.origin.uppercase(),
            solrOnboardingState = properties.solrOnboardingState,
            didSeeOfflineModeDialog = accountProfileRepository.didSeeOfflineModeDialog(
                accountData.accountId
            ),
        )
    }
}

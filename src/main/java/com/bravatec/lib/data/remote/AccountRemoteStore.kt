/*
 * Implements AccountRepository over the network, where only the profile and meter-status reads
 * call AccountService and pass the Response to handleResponse with a mapper that builds domain
 * objects. Each remote call runs inside coroutineScope. Every local-state member (popup flags, the
 * profile cache, scheduled notification ids, clear) does nothing or returns a fixed value.
 */
package com.bravatec.lib.data.remote

import com.bravatec.common.NO_OP
import com.bravatec.lib.data.handleResponse
import com.bravatec.lib.data.remote.response.toAccountProfileDomain
import com.bravatec.lib.data.repository.mapper.MeterStatusResponseMapper
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.repository.account.AccountRepository
import kotlinx.coroutines.coroutineScope

class AccountRemoteStore(
    private val accountService: AccountService,
    private val meterStatusResponseMapper: MeterStatusResponseMapper
) : AccountRepository {
    override fun setDidSeeJoiningPopup() {}
    /**
     * Always false, so callers see the popup as not yet seen for any account.
     */
    override fun didSeeJoiningPopup(accountId: String): Boolean = false
    override fun clearSeenJoiningPopupData() {}
    override fun setDidSeeOfflineModeDialog() {}
    override fun didSeeOfflineModeDialog(accountId: String): Boolean = false
    override fun clearSeenOfflineModeDialog() {}
    override suspend fun getAccountProfile(): List<AccountProfileData.AccountData> = coroutineScope {
        accountService.getProfile().handleResponse { it.toAccountProfileDomain() }
    }
    /**
     * Returns a placeholder with empty strings, StatusType.EMPTY and AccountType.CREDIT, because
     * setAccountProfileData stores nothing.
     */
    override fun getAccountProfileData() =
        UserProfileData.Available("", StatusType.EMPTY, AccountType.CREDIT, "", false, registrationId = "")
    override fun setAccountProfileData(userProfileData: UserProfileData.Available) {}
    override fun deleteAccountUserProfileData() {}

    /**
     * The product numbers are joined into one request, e.g. ["A1", "B2"] becomes "A1,B2".
     */
    override suspend fun getMeterStatus(productNumbers: List<String>): List<MeterStatus> = coroutineScope {
        accountService.getMeterStatus(productNumbers.joinToString(separator = ","))
            .handleResponse { meterStatusResponseMapper.map(it) }
    }

    override fun addScheduleNotificationId(id: String) {}
    /**
     * Always empty, because addScheduleNotificationId keeps nothing.
     */
    override fun getScheduleNotificationIds() = listOf<String>()
    override fun deleteScheduledNotificationId(id: String) {}
    override fun clearAllScheduledNotifications() {}
    override fun clear() = NO_OP
}

package com.bravatec.lib.data.repository

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.domain.repository.account.AccountRepository
import java.util.concurrent.atomic.AtomicReference

/**
 * Sends the profile list and meter status calls to remoteStore and every other call to localStore.
 * Both stores use this same interface.
 */
class AccountRepositoryImpl(
    private val localStore: AccountRepository,
    private val remoteStore: AccountRepository,
) : AccountRepository, ClearableRepository {

    /**
     * NO_EMAIL_TOKEN marks that no account email is cached. clear() puts it back.
     */
    private var cachedAccountEmail: AtomicReference<String> = AtomicReference(NO_EMAIL_TOKEN)

    override fun addScheduleNotificationId(id: String) = localStore.addScheduleNotificationId(id)

    override fun clear() {
        // The swap uses the value just read, so it only applies if no other thread changed the
        // reference between get() and compareAndSet.
        cachedAccountEmail.compareAndSet(cachedAccountEmail.get(), NO_EMAIL_TOKEN)
    }

    override fun clearAllScheduledNotifications() = localStore.clearAllScheduledNotifications()

    override fun clearSeenJoiningPopupData() = localStore.clearSeenJoiningPopupData()

    override fun clearSeenOfflineModeDialog() = localStore.clearSeenOfflineModeDialog()

    override fun deleteAccountUserProfileData() = localStore.deleteAccountUserProfileData()

    override fun deleteScheduledNotificationId(id: String) = localStore.deleteScheduledNotificationId(id)

    override fun didSeeJoiningPopup(accountId: String): Boolean = localStore.didSeeJoiningPopup(accountId)

    override fun didSeeOfflineModeDialog(accountId: String): Boolean = localStore.didSeeOfflineModeDialog(accountId)

    override suspend fun getAccountProfile(): List<AccountProfileData.AccountData> = remoteStore.getAccountProfile()

    override fun getAccountProfileData(): UserProfileData = localStore.getAccountProfileData()

    override suspend fun getMeterStatus(accountNumbers: List<String>): List<MeterStatus> = remoteStore.getMeterStatus(accountNumbers)

    override fun getScheduleNotificationIds(): List<String> = localStore.getScheduleNotificationIds()

    override fun setAccountProfileData(userProfileData: UserProfileData.Available) = localStore.setAccountProfileData(userProfileData)

    override fun setDidSeeJoiningPopup() = localStore.setDidSeeJoiningPopup()

    override fun setDidSeeOfflineModeDialog() = localStore.setDidSeeOfflineModeDialog()

    private companion object {
        const val NO_EMAIL_TOKEN = "no-email"
    }
}

/*
 * Account data for the profile. Suspending calls fetch the account list and meter statuses. Plain
 * calls read and write profile data, scheduled notification ids, and per-user seen flags for the
 * joining popup and offline-mode dialog.
 */
package com.bravatec.lib.domain.repository.account

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.MeterStatus
import com.bravatec.lib.domain.repository.ClearableRepository

interface AccountRepository : ClearableRepository {

    /**
     * Suspending: returns the list of accounts of the profile.
     */
    suspend fun getAccountProfile(): List<AccountProfileData.AccountData>

    fun getAccountProfileData(): UserProfileData

    suspend fun getMeterStatus(accountIds: List<String>): List<MeterStatus>

    // Joining Popup

    fun didSeeJoiningPopup(userId: String): Boolean
    /**
     * Takes no user id, though didSeeJoiningPopup checks by user id.
     */
    fun setDidSeeJoiningPopup()
    fun clearSeenJoiningPopupData()

    // Profile Data

    fun setAccountProfileData(data: UserProfileData.Available)
    fun deleteAccountUserProfileData()

    // Schedule notifications
    fun addScheduleNotificationId(id: String)
    fun deleteScheduledNotificationId(id: String)
    fun clearAllScheduledNotifications()
    fun getScheduleNotificationIds(): List<String>

    // Offline Mode

    fun didSeeOfflineModeDialog(userId: String): Boolean
    /**
     * Takes no user id, though didSeeOfflineModeDialog checks by user id.
     */
    fun setDidSeeOfflineModeDialog()
    fun clearSeenOfflineModeDialog()
}

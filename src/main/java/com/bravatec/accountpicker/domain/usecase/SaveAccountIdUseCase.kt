/*
 * Switches the stored account to the given profile: it cancels each scheduled notification ID the
 * account repository holds, then erases those IDs and every injected clearable repository, saves
 * the new profile data, and cancels pending offline meter submission. The steps run one after
 * another in a coroutine scope and then report success.
 */
package com.bravatec.accountpicker.domain.usecase

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.coroutineScope

class SaveAccountIdUseCase(
    private val clearableRepository: List<ClearableRepository>,
    private val accountRepository: AccountRepository,
    private val notificationGateway: NotificationGateway,
    private val submitMetersOfflineGateway: SubmitMetersOfflineGateway,
) : UseCase<UserProfileData.Available, Unit> {
    override suspend fun execute(input: UserProfileData.Available): Result<Unit> = coroutineScope {
        accountRepository.getScheduleNotificationIds().forEach {
            notificationGateway.cancelScheduledNotification(it)
        }
        // The IDs must be read and cancelled before this wipe, or those notifications would stay
        // scheduled.
        accountRepository.clearAllScheduledNotifications()
        clearableRepository.forEach { it.clear() }
        accountRepository.setAccountProfileData(input)
        submitMetersOfflineGateway.cancelSubmitMetersOffline()
        Result.Success(Unit)
    }
}

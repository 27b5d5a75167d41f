/*
 * Logs the user out by undoing local state in a fixed order: it cancels scheduled notifications,
 * clears every injected repository, cancels offline meter submission, logs out of authentication
 * and resets the tracked user id.
 */
package com.bravatec.lib.domain.authentication

import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.meters.offline.SubmitMetersOfflineGateway
import com.bravatec.lib.domain.notifications.NotificationGateway
import com.bravatec.lib.domain.repository.ClearableRepository
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class LogoutUseCase(
    private val authenticationGateway: AuthenticationGateway,
    private val notificationGateway: NotificationGateway,
    private val clearableRepository: List<ClearableRepository>,
    private val accountRepository: AccountRepository,
    private val sessionTracker: SessionTracker,
    private val submitMetersOfflineGateway: SubmitMetersOfflineGateway
) : NoArgUseCase<Unit> {

    /**
     * Nothing is caught, so a failing step skips the remaining steps and its exception reaches the
     * caller; otherwise the result is always Success.
     */
    override suspend fun execute(): com.bravatec.lib.domain.usecase.Result<Unit> {
        // The ids are read and cancelled before the repository forgets them; reversing these steps
        // would leave notifications scheduled with no record of their ids.
        accountRepository.getScheduleNotificationIds().forEach { id ->
            notificationGateway.cancelScheduledNotification(id)
        }
        accountRepository.clearAllScheduledNotifications()
        clearableRepository.forEach { it.clear() }
        submitMetersOfflineGateway.cancelSubmitMetersOffline()
        authenticationGateway.logout()
        sessionTracker.setUserId("0")

        return Result.Success(Unit)
    }
}

/*
 * Returns the stored per-type notification preferences, a map from key to enabled flag, as a
 * success result; a repository exception is not caught and reaches the caller.
 */
package com.bravatec.notification.prefs.domain

import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.coroutineScope

class GetNotificationTypePreferences(
    private val notificationTypePreferencesRepository: NotificationTypePreferencesRepository,
) : NoArgUseCase<Map<String, Boolean>> {

    override suspend fun execute(): Result<Map<String, Boolean>> = coroutineScope {
        Result.Success(
            notificationTypePreferencesRepository.getTypePreferences()
        )
    }
}

/*
 * Stores whether one notification type is enabled, taking the key and flag as a pair. It reports
 * success whenever the repository update returns; a thrown exception is not caught here.
 */
package com.bravatec.notification.prefs.domain

import com.bravatec.lib.domain.repository.notifications.NotificationTypePreferencesRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase

class SetNotificationTypeUseCase(
    private val notificationTypePreferencesRepository: NotificationTypePreferencesRepository
) : UseCase<Pair<String, Boolean>, Unit> {

    override suspend fun execute(param: Pair<String, Boolean>): Result<Unit> {
        val (key: String, enabled: Boolean) = param

        notificationTypePreferencesRepository.updateType(key, enabled)

        return Result.Success(Unit)
    }

}

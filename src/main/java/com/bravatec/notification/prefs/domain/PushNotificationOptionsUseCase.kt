/*
 * Loads notification options from the config repository and turns each one into a
 * PushNotificationOption, returning the list as a success result. An authentication failure
 * becomes an authentication error with the exception's url, and any other throwable becomes a
 * generic error.
 */
package com.bravatec.notification.prefs.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.notification.prefs.domain.models.PushNotificationOption
import kotlinx.coroutines.supervisorScope

class PushNotificationOptionsUseCase(
    private val configRepository: ConfigRepository
) : NoArgUseCase<List<PushNotificationOption>> {

    override suspend fun execute(): Result<List<PushNotificationOption>> =
        supervisorScope {
            try {
                val options = configRepository.getNotificationOptions()

                // Title, description and value must all be non-null. A null triggers
                // NullPointerException, which the catch below turns into an error, so one
                // incomplete item fails the whole list rather than being skipped.
                val notificationOptions = options.map { item ->
                    PushNotificationOption(
                        title = item.title!!,
                        description = item.description!!,
                        value = item.value!!
                    )
                }

                Result.Success(data = notificationOptions)
            } catch (e: AuthenticationException) {
                Result.AuthenticationError(url = e.url)
            } catch (e: Throwable) {
                Result.Error(
                    errorMessage = "Error loading notification options",
                    throwable = e
                )
            }
        }
}

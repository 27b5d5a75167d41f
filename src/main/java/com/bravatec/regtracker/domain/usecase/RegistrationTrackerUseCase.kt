/*
 * Loads the registration tracker for a profile that has a registration id, passing along whether
 * the joining popup was seen, and wraps the outcome in a Result.
 */
package com.bravatec.regtracker.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository

class RegistrationTrackerUseCase(
    private val registrationTrackerRepository: RegistrationTrackerRepository,
) : UseCase<UserProfileData.Available, RegistrationTracker> {
    override suspend fun execute(input: UserProfileData.Available): Result<RegistrationTracker> {
        return try {
            // An empty registration id skips the repository entirely and yields an error naming
            // the account id instead.
            if (input.registrationId.isNotEmpty()) {
                val registration = registrationTrackerRepository.getRegistrationTracker(
                    registrationId = input.registrationId,
                    didSeeJoiningPopup = input.didSeeJoiningPopup
                )

                Result.Success(registration)
            } else {
                Result.Error("No registrationId for account number ${input.accountId}")
            }
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(
                url = exception.url
            )
        } catch (exception: RemoteParsingException) {
            Result.Error("Error getting registration tracker", exception)
        }
    }
}

/*
 * Cancels a registration by handing its id and cancellation details to the repository, reporting
 * Unit success when the call returns.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.regtracker.domain.model.RegTrackerCancellationInput
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository

class RegistrationTrackerCancelRegistrationUseCase(
    private val registrationTrackerRepository: RegistrationTrackerRepository
) : UseCase<RegTrackerCancellationInput, Unit> {
    override suspend fun execute(input: RegTrackerCancellationInput): Result<Unit> {
        return try {
            // Nothing is returned or inspected here; success means only that this call did not
            // throw.
            registrationTrackerRepository.cancelRegistration(
                input.registrationId,
                input.regTrackerCancellation
            )
            Result.Success(Unit)
        } catch (exception: AuthenticationException) {
            // Authentication failures keep the exception's url; every other throwable becomes a
            // generic cancellation error rather than propagating.
            Result.AuthenticationError(url = exception.url)
        } catch (exception: Throwable) {
            Result.Error("Error cancelling registration", exception)
        }
    }
}

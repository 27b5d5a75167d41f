/*
 * Submits an initial meter read for a registration and turns the outcome into a Result. A call
 * that returns is a success, an authentication failure becomes an authentication error carrying
 * the exception's url, and any other throwable becomes an error. The input's meter type is
 * translated to the repository's own enum before the call.
 */
package com.bravatec.regtracker.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.exception.SubmitReadFailedException
import com.bravatec.regtracker.domain.repository.RegistrationTrackerRepository

class RegistrationTrackerSubmitInitialReadsUseCase(
    private val registrationTrackerRepository: RegistrationTrackerRepository,
) : UseCase<RegistrationTrackerSubmitReadsData, Unit> {

    override suspend fun execute(input: RegistrationTrackerSubmitReadsData): Result<Unit> {
        return try {
            registrationTrackerRepository.submitInitialMeterRead(
                registrationId = input.registrationId,
                meterType = when (input.meterType) {
                    RegistrationTrackerSubmitReadsData.MeterType.ELECTRICITY -> RegistrationTrackerRepository.MeterType.ELECTRICITY
                    RegistrationTrackerSubmitReadsData.MeterType.GAS -> RegistrationTrackerRepository.MeterType.GAS
                },
                initialReadSubmissionData = input.initialReadSubmissionData,
            )
            Result.Success(Unit)
        } catch (exception: SubmitReadFailedException) {
            Result.Error("SubmitReadFailedException", exception)
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError("Failed to authentication", url = exception.url)
        } catch (exception: Throwable) {
            Result.Error("Failed to submit result", exception)
        }
    }
}

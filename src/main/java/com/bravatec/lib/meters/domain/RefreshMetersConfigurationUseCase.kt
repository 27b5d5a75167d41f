/*
 * Refreshes meter data for the input string and saves it as the meters configuration, turning
 * every outcome into a Result instead of throwing.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import kotlinx.coroutines.supervisorScope

class RefreshMetersConfigurationUseCase(
    private val metersRepository: MeterRepository,
    private val metersConfigurationRepository: MetersConfigurationRepository
) : UseCase<String, Unit> {

    override suspend fun execute(input: String): Result<Unit> = supervisorScope {
        try {
            val meters = metersRepository.refreshMetersData(input)
            // Only save the configuration when at least one meter has a serial number
            if (meters.any { it.serialNumber.isNotEmpty() }) {
                metersConfigurationRepository.saveMetersConfiguration(
                    input,
                    meters
                )
                Result.Success(Unit)
            } else {
                // An empty meter list also ends up here, because any() returns false when there
                // are no elements.
                Result.Error("Error getting meters configuration")
            }
        } catch (authenticationException: AuthenticationException) {
            // This catch must stay before the Throwable one; otherwise authentication failures
            // would become plain errors and lose their URL.
            Result.AuthenticationError(url = authenticationException.url)
        } catch (throwable: Throwable) {
            Result.Error("Error getting meters configuration", throwable)
        }
    }
}

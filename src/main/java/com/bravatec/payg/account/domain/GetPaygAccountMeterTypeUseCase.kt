/*
 * Classifies a user by the meter types that the repository returns for the request string, and
 * wraps the outcome in a Result. Authentication failures become an AuthenticationError carrying
 * the exception's url, and any other throwable becomes a generic Error.
 */
package com.bravatec.payg.account.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.meters.domain.UserMeterType

class GetPaygAccountMeterTypeUseCase(
    private val meterRepository: MeterRepository
) : UseCase<String, UserMeterType> {
    override suspend fun execute(request: String): Result<UserMeterType> {
        return try {
            val meters = meterRepository.getUserMeters(request)
            // Only smart meters (or none) -> smart user; only standard meters -> regular user; otherwise mixed
            val meterType = when {
                meters.all { it.meterType == MeterTypeData.SMART } -> UserMeterType.SMART_USER
                // This is reached only when at least one meter is not smart. A list holding both
                // kinds, or any meter type other than smart or standard, falls to the mixed case.
                meters.all { it.meterType == MeterTypeData.STANDARD } -> UserMeterType.REG_USER
                else -> UserMeterType.SMART_REG_USER
            }
            Result.Success(meterType)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error("failed to retrieve user meter type", e)
        }
    }
}

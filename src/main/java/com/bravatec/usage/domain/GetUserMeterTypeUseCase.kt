/*
 * Classifies the signed-in account by the types of its meters. It reads the account id from the
 * profile, loads that account's meters and picks one of three UserMeterType values. Authentication
 * failures and other throws become Result error variants.
 */
package com.bravatec.usage.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MeterTypeData

class GetUserMeterTypeUseCase(
    private val meterRepository: MeterRepository,
    private val accountRepository: AccountRepository,
) : NoArgUseCase<UserMeterType> {

    override suspend fun execute(): Result<UserMeterType> {
        return try {
            val accountId = accountRepository
                .getAccountProfileData()
                .getAccountId()
            val allMeters = meterRepository.getUserMeters(accountId)

            val userType = when {
                // all returns true for an empty list, so an account with no meters is a
                // SMART_USER.
                allMeters.all { it.meterType == MeterTypeData.SMART } -> UserMeterType.SMART_USER
                // Reached only when at least one meter is not smart. For example, [SMART,
                // STANDARD] lands here, while [STANDARD, STANDARD] falls through to REG_USER.
                allMeters.any { it.meterType != MeterTypeData.STANDARD } -> UserMeterType.SMART_REG_USER
                else -> UserMeterType.REG_USER
            }

            Result.Success(userType)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error("failed to retrieve user meter type", e)
        }
    }
}

/*
 * Sorts the account into SMART_USER, SMART_REG_USER or REG_USER from the types of its meters. The
 * account's profile must be Available. The meter lookup runs as an async child and is awaited at
 * once. Inside that lookup, authentication errors are rethrown so that execute reports them as
 * AuthenticationError. Any other lookup failure still gives Success(Unavailable), not an Error.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class GetUserMeterTypeUseCase(
    private val accountRepository: AccountRepository,
    private val meterRepository: MeterRepository
) : NoArgUseCase<UserMeterTypeDataResult> {

    override suspend fun execute(): Result<UserMeterTypeDataResult> = supervisorScope {
        return@supervisorScope try {
            val userProfileData = accountRepository.getAccountProfileData()
                .getAvailableProfile()
            // Under supervisorScope a failing child does not cancel the scope, so its exception
            // only surfaces from await() and the catches below can turn it into a Result.
            val userMeterTypeData = async {
                getUserMeterTypeData(userProfileData)
            }
            Result.Success(userMeterTypeData.await())
        } catch (error: AuthenticationException) {
            Result.AuthenticationError("authentication error", error.url)
        } catch (error: Throwable) {
            Result.Error(
                errorMessage = "error loading home page data",
                throwable = error
            )
        }
    }

    private suspend fun getUserMeterTypeData(
        profile: UserProfileData.Available
    ): UserMeterTypeDataResult = try {
        val meters = meterRepository.getUserMeters(profile.accountId)
        // all() on an empty list is true, so an account with no meters is classed as SMART_USER.
        val isSmartOnly = meters.all { it.meterType == MeterTypeData.SMART }
        // This check is reached only when some meter is not SMART. For example, [SMART, STANDARD]
        // gives SMART_REG_USER, while [STANDARD, STANDARD] falls through to REG_USER.
        val isSmartAndRegular = meters.any { it.meterType != MeterTypeData.STANDARD }

        when {
            isSmartOnly -> UserMeterTypeDataResult.Available(UserMeterType.SMART_USER)
            isSmartAndRegular -> UserMeterTypeDataResult.Available(UserMeterType.SMART_REG_USER)
            else -> UserMeterTypeDataResult.Available(UserMeterType.REG_USER)
        }
    } catch (error: AuthenticationException) {
        // Rethrown so that execute's outer catch maps it to AuthenticationError, rather than the
        // general catch below turning it into Unavailable.
        throw error
    } catch (error: Throwable) {
        // ignore error
        UserMeterTypeDataResult.Unavailable
    }
}

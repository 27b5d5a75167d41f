/*
 * Builds the switch detail for the account's available profile by loading its current tariff and
 * its registration tracker in parallel and combining them into a SwitchDetailResult.
 * Authentication failures from either branch are rethrown as AuthenticationException and turn the
 * whole call into Result.AuthenticationError. Other tariff failures stay nested inside a
 * successful result.
 */
package com.bravatec.regtracker.domain.usecase.fasterswitch

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAvailableProfile
import com.bravatec.lib.domain.tariff.TariffCategory
import com.bravatec.lib.domain.tariff.TariffDetails
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.regtracker.domain.model.RegistrationTracker
import com.bravatec.regtracker.domain.model.SwitchDetailResult
import com.bravatec.regtracker.domain.usecase.RegistrationTrackerUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class SwitchDetailUseCase(
    private val accountRepository: AccountRepository,
    private val tariffRepository: TariffRepository,
    private val registrationTrackerUseCase: RegistrationTrackerUseCase
) : NoArgUseCase<SwitchDetailResult> {

    override suspend fun execute(): Result<SwitchDetailResult> {
        // In supervisorScope a failing async child does not cancel its sibling, and its exception
        // only surfaces at await, where the catch blocks below handle it.
        return supervisorScope {
            try {
                // Loaded before both async calls so that both branches use the same profile, and a
                // failure here skips them.
                val available = accountRepository.getAccountProfileData().getAvailableProfile()
                val tariffDeferred = async { getTariffDetailData(available.accountId) }
                val registrationDeferred = async { getRegistrationTracker(available) }

                Result.Success(
                    SwitchDetailResult(
                        available.accountId,
                        tariffDeferred.await(),
                        registrationDeferred.await()
                    )
                )
            } catch (e: AuthenticationException) {
                Result.AuthenticationError(url = e.url)
            } catch (e: Throwable) {
                // Any other exception from the profile load or an await ends up here, discarding
                // both partial results.
                Result.Error("Error loading switch detail", e)
            }
        }
    }

    private suspend fun getTariffDetailData(accountId: String): Result<TariffDetails> {
        return try {
            val tariffDetails = tariffRepository.getTariffDetails(
                accountId,
                TariffCategory.CurrentTariff
            )
            Result.Success(tariffDetails)
        } catch (e: AuthenticationException) {
            // Rethrown so that execute reports an authentication error for the whole call rather
            // than a tariff-only Result.Error.
            throw e
        } catch (e: Throwable) {
            Result.Error()
        }
    }

    private suspend fun getRegistrationTracker(
        available: UserProfileData.Available
    ): Result<RegistrationTracker> {
        // Only a JOINING profile calls the tracker use case, and any other status gets
        // NotAvailable as a success.
        return if (available.status != StatusType.JOINING) {
            Result.Success(RegistrationTracker.NotAvailable)
        } else {
            // An AuthenticationError is converted to an exception so that execute catches it,
            // while other errors are returned nested.
            when (val result = registrationTrackerUseCase.execute(available)) {
                is Result.AuthenticationError -> throw AuthenticationException(result.url)
                else -> result
            }
        }
    }
}

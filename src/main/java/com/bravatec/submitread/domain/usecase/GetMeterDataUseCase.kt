/*
 * Resolves the signed-in account and the meter of the requested energy type, and returns both
 * together or maps any failure to an error result. The account id from the profile drives the
 * meter lookup, so the profile call has to come first.
 */
package com.bravatec.submitread.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.MeterRepository

class GetMeterDataUseCase(
    private val accountRepository: AccountRepository,
    private val meterRepository: MeterRepository
) : UseCase<EnergyTypeData, MeterDataWithId> {
    override suspend fun execute(data: EnergyTypeData): Result<MeterDataWithId> = try {
        val accountId = accountRepository.getAccountProfileData().getAccountId()

        // Takes the first meter whose energy type equals the requested one; an empty list or no
        // match throws, and the general catch below turns that into Result.Error.
        val meterData = meterRepository.getUserMeters(accountId)
            .asSequence()
            .filter { it.energyType == data }
            .firstOrNull()
            ?: throw RemoteStoreException()

        Result.Success(
            MeterDataWithId(
                accountId,
                meterData
            )
        )
    } catch (authException: AuthenticationException) {
        Result.AuthenticationError("authentication error", authException.url)
    } catch (error: Throwable) {
        Result.Error("error loading user meter", error)
    }
}

package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result

class GetMetersTypeUseCase(
    private val meterRepository: MeterRepository,
    private val accountRepository: AccountRepository
) : NoArgUseCase<GetMetersTypeResult> {

    /**
     * Catch clauses are tried in order, so the Throwable catch must stay last or it would swallow
     * authentication and store errors.
     */
    override suspend fun execute(): Result<GetMetersTypeResult> {
        return try {
            val userProfileData = accountRepository.getAccountProfileData()
            val meters = meterRepository.getUserMeters(userProfileData.getAccountId())
            getMeterTypeResult(meters)
        } catch (error: AuthenticationException) {
            Result.AuthenticationError("authentication error", error.url)
        } catch (error: RemoteStoreException) {
            // Store failures keep the store's own error code rather than the generic message
            // below.
            Result.Error(error.errorCode)
        } catch (error: Throwable) {
            Result.Error("error loading user meter", error)
        }
    }

    private fun getMeterTypeResult(
        meters: List<MeterData>
    ): Result.Success<GetMetersTypeResult> {
        // groupBy keeps list order, so only the first meter listed for each energy type decides
        // its label; any later ones are ignored.
        val grouped = meters.groupBy { meter -> meter.energyType }
        // SMART wins over isE7, so a smart E7 meter reports "smart". No meter of a type gives
        // "none".
        val electricityMeter = grouped[EnergyTypeData.ELECTRICITY]?.firstOrNull()
            ?.let { meter -> if (meter.meterType == MeterTypeData.SMART) "smart" else if (meter.isE7) "e7-standard" else "standard" }
            ?: "none"
        val gasMeter = grouped[EnergyTypeData.GAS]?.firstOrNull()
            ?.let { meter -> if (meter.meterType == MeterTypeData.SMART) "smart" else if (meter.isE7) "e7-standard" else "standard" }
            ?: "none"
        return Result.Success(GetMetersTypeResult(electricityMeter, gasMeter))
    }

    companion object
}

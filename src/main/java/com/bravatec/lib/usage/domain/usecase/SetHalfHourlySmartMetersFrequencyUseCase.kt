/*
 * Marks the signed-in account's smart meters as read half-hourly. The account id comes from the
 * profile data. That account's meters are fetched and filtered to smart meters, and to the
 * requested energy type when one is given. Each remaining meter yields one half-hourly frequency
 * entry, and all entries are saved in a single properties update. An AuthenticationException
 * becomes an authentication result carrying its url, and any other throwable becomes a generic
 * error result.
 */
package com.bravatec.lib.usage.domain.usecase

import com.bravatec.common.Optional
import com.bravatec.common.getOrNull
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.data.SmartMeterReadFrequency
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.accountProperties.AccountProperties
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.MeterData
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MeterTypeData

class SetHalfHourlySmartMetersFrequencyUseCase(
    private val accountPropertiesRepository: AccountPropertiesRepository,
    private val metersRepository: MeterRepository,
    private val accountRepository: AccountRepository,
) : UseCase<Optional<EnergyTypeData>, Unit> {

    override suspend fun execute(data: Optional<EnergyTypeData>): Result<Unit> {
        return try {
            val expectedEnergyType = data.getOrNull()
            val accountId = accountRepository.getAccountProfileData().getAccountId()

            val meters = metersRepository.getUserMeters(accountId)
                .filter { it.meterType == MeterTypeData.SMART }
                .filter { expectedEnergyType == null || it.energyType == expectedEnergyType }

            val frequencyProperties = meters.map {
                SmartMeterReadFrequency(
                    energyTypeData = it.energyType,
                    meterReadFrequency = MeterReadFrequency.HALF_HOURLY
                )
            }

            // When no meter matches, no update is sent, yet the result is still Success.
            if (frequencyProperties.isNotEmpty()) {
                val properties = AccountProperties(
                    smartMetersFrequency = frequencyProperties,
                )
                accountPropertiesRepository.updateProperties(
                    accountId,
                    properties
                )
            }

            Result.Success(Unit)
        } catch (e: AuthenticationException) {
            Result.AuthenticationError(url = e.url)
        } catch (e: Throwable) {
            Result.Error("failed to set frequency to half hourly", e)
        }
    }
}

/*
 * Builds the detailed usage state for the account's smart meters. It reads the account profile,
 * gets the meter read data for that profile and keeps only the smart meters. It then asks the
 * usage repository for details once per meter and keeps each outcome as a Result, so one meter
 * failing does not stop the others. An authentication error from any meter ends the call.
 * Otherwise, outside the mini graph, a set of meters that are all monthly gives NotSet, and every
 * other case gives one electricity sub-state and one gas sub-state, each built from the first
 * meter of that energy type.
 */
package com.bravatec.usage.domain

import com.bravatec.common.extensions.isToday
import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.data.EnergyTypeData
import com.bravatec.lib.domain.data.MeterReadFrequency
import com.bravatec.lib.domain.data.RemoteStoreException
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.getAccountId
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.meters.domain.GetMeterReadDataUseCase
import com.bravatec.lib.meters.domain.MeterResultData
import com.bravatec.usage.GetDetailedUsageUseCaseInput
import com.bravatec.usage.state.SetHalfHourlyFrequencyState
import com.bravatec.usage.state.UsageHalfHourlyFrequencyState

class GetDetailedUsageUseCase(
    private val usageDetailsRepository: UsageDetailsRepository,
    private val accountRepository: AccountRepository,
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
) : UseCase<GetDetailedUsageUseCaseInput, UsageHalfHourlyFrequencyState> {

    override suspend fun execute(
        input: GetDetailedUsageUseCaseInput
    ): Result<UsageHalfHourlyFrequencyState> {
        return try {
            val accountProfileData = accountRepository.getAccountProfileData()
            val accountId = accountProfileData.getAccountId()
            // A failed meter read is thrown here, so the catch blocks below handle it, and only
            // Smart entries go on to the usage lookup.
            val meters: List<MeterResultData.Smart> = accountProfileData.getSmartMeters()

            // These results line up with meters by index, and mapFrequencyState relies on that
            // when it finds a meter's result by its position.
            val usageDetails = meters.map { meter ->
                getUsageDetailsForMeter(
                    accountId = accountId,
                    input = input,
                    energyTypeData = meter.data.energyType
                )
            }

            // The first authentication error in meter order wins. Plain errors are not checked
            // here and go on into the per-energy states.
            val authentication = usageDetails.firstNotNullOfOrNull {
                it as? Result.AuthenticationError
            }

            if (authentication != null) {
                return Result.AuthenticationError(url = authentication.url)
            }

            // With no smart meters, all() is true, so a request that is not for the mini graph
            // returns NotSet. The mini graph skips this check and goes on to the per-energy
            // mapping.
            if (!input.isMiniGraph && meters.all { it.isMonthlyReadFrequencySet() }) {
                return Result.Success(
                    UsageHalfHourlyFrequencyState.NotSet
                )
            }

            Result.Success(
                UsageHalfHourlyFrequencyState.DataReady(
                    electricState = mapFrequencyState(
                        results = usageDetails,
                        energyTypeData = EnergyTypeData.ELECTRICITY,
                        meters = meters,
                        input = input
                    ),
                    gasState = mapFrequencyState(
                        results = usageDetails,
                        energyTypeData = EnergyTypeData.GAS,
                        meters = meters,
                        input = input
                    ),
                    startDate = input.startDate,
                    endDate = input.endDate,
                    meters = meters.map { it.data.energyType }
                )
            )
        } catch (authenticationException: AuthenticationException) {
            Result.AuthenticationError(
                url = authenticationException.url
            )
        } catch (throwable: Throwable) {
            // This catches failures from the profile or meter read lookups, including the
            // exception that getSmartMeters rebuilds from an Error result.
            Result.Error(
                errorMessage = "failed to get detailed usage details",
                throwable = throwable
            )
        }
    }

    private suspend fun UserProfileData.getSmartMeters(): List<MeterResultData.Smart> {
        val meterData = getMeterReadDataUseCase.execute(
            input = GetMeterReadDataUseCase.Input(
                forceRefresh = false,
                userProfileData = this
            )
        )
        // A failed meter read is turned back into an exception in this order: the original
        // throwable if there is one, else the error message wrapped in a RemoteStoreException,
        // else a bare RemoteStoreException.
        return when (meterData) {
            is Result.AuthenticationError -> throw AuthenticationException(meterData.url)
            is Result.Error -> throw meterData.throwable
                ?: meterData.errorMessage?.let { RemoteStoreException(Exception(it)) }
                ?: RemoteStoreException()
            is Result.Success -> meterData.data.filterIsInstance<MeterResultData.Smart>()
        }
    }

    private suspend fun getUsageDetailsForMeter(
        accountId: String,
        input: GetDetailedUsageUseCaseInput,
        energyTypeData: EnergyTypeData
    ): Result<UsageDetails> {
        // The catch is per call, so one meter's failure is stored as a Result and does not abort
        // the whole map in execute.
        return try {
            Result.Success(
                data = usageDetailsRepository.getUsageDetails(
                    input = UsageDetailsRepository.GetUsageDetailsInput(
                        accountId = accountId,
                        startDate = input.startDate,
                        endDate = input.endDate,
                        energyType = energyTypeData,
                        usageDetailType = input.usageDetailType
                    )
                )
            )
        } catch (authenticationException: AuthenticationException) {
            Result.AuthenticationError(
                url = authenticationException.url
            )
        } catch (throwable: Throwable) {
            Result.Error(
                errorMessage = "failed to get details for single meter",
                throwable = throwable
            )
        }
    }

    private fun MeterResultData.Smart.isMonthlyReadFrequencySet() =
        frequency == MeterReadFrequency.MONTHLY

    // Returns null when there is no meter of the given energy type
    private fun mapFrequencyState(
        results: List<Result<UsageDetails>>,
        energyTypeData: EnergyTypeData,
        meters: List<MeterResultData.Smart>,
        input: GetDetailedUsageUseCaseInput
    ): SetHalfHourlyFrequencyState? {
        // If two meters share an energy type, only the first is used, and indexOf returns that
        // first matching position, so the result read is the one for that meter.
        return meters.firstOrNull { it.data.energyType == energyTypeData }
            ?.let { meter ->
                when (val result = results[meters.indexOf(meter)]) {
                    is Result.AuthenticationError -> throw AuthenticationException(result.url)
                    is Result.Error -> if (input.isMiniGraph || !meter.isMonthlyReadFrequencySet()) {
                        SetHalfHourlyFrequencyState.DataReady(result)
                    } else {
                        SetHalfHourlyFrequencyState.NotSet
                    }

                    is Result.Success -> if (input.isMiniGraph || !meter.isMonthlyReadFrequencySet()) {
                        // AllSet needs both a frequency update today and at least one usage error
                        // code. For example, an update today with one error code gives AllSet,
                        // while an update yesterday gives DataReady.
                        if (meter.shouldShowAllSetCard(usageDetails = result)) {
                            SetHalfHourlyFrequencyState.AllSet
                        } else {
                            SetHalfHourlyFrequencyState.DataReady(result)
                        }
                    } else {
                        SetHalfHourlyFrequencyState.NotSet
                    }
                }
            }
    }

    private fun MeterResultData.Smart.shouldShowAllSetCard(usageDetails: Result.Success<UsageDetails>): Boolean = data.lastTimeUpdatedMeterFrequency.isToday() && usageDetails.data.usageErrorCodes.isNotEmpty()
}

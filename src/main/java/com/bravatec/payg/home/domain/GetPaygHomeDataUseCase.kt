/*
 * Loads the data for the pay-as-you-go home screen and wraps it in a Result. execute first reads
 * the available profile and an optional maintenance item. Joining accounts get onboarding data
 * only. Other accounts get smart meter appointment data, then tariff, balance and meter-type data
 * loaded concurrently. Each helper turns its own failures into a fallback state but rethrows
 * AuthenticationException, which execute maps to Result.AuthenticationError; any other thrown
 * error becomes Result.Error.
 */
package com.bravatec.payg.home.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isCancelled
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature
import com.bravatec.lib.domain.repository.availableProfile
import com.bravatec.lib.domain.repository.account.AccountRepository
import com.bravatec.lib.domain.repository.country.CountryRepository
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.tariff.TariffRepository
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.MeterRepository
import com.bravatec.lib.meters.domain.MeterTypeData
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase
import com.bravatec.payg.home.domain.mapper.PaygHomeDataMapper
import com.bravatec.payg.home.repository.PaygBalanceRepository
import com.bravatec.lib.meters.domain.UserMeterType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope

class GetPaygHomeDataUseCase(
    private val accountRepository: AccountRepository,
    private val countryRepository: CountryRepository,
    private val balanceRepository: PaygBalanceRepository,
    private val tariffRepository: TariffRepository,
    private val meterRepository: MeterRepository,
    private val homeDataMapper: PaygHomeDataMapper,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val getSmartMeterAppointmentDataUseCase: GetSmartMeterAppointmentDataUseCase,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val configRepository: ConfigRepository,
) : NoArgUseCase<PaygHomeDataResult> {

    /**
     * supervisorScope keeps a failing async child from cancelling its siblings or the scope; the
     * child's exception is instead rethrown at its await, inside runCatching, where the fold below
     * classifies it.
     */
    override suspend fun execute(): Result<PaygHomeDataResult> = supervisorScope {
        runCatching {
            if (environmentConfiguration.isPaygBillingAddressRequired()) {
                countryRepository.getCountryList()
            }

            val availableProfile = accountRepository.getAccountProfileData().availableProfile

            val maintenanceItem = getScheduledMaintenanceItem()

            // Joining accounts never reach the balance, tariff, meter or appointment calls, so
            // none of those requests are made for them.
            if (availableProfile.isJoining) {
                PaygHomeDataResult.OnboardingAccountHomeData(maintenanceItem)
            } else {
                // This call is awaited before the three async jobs are launched, so its time adds
                // to theirs rather than overlapping.
                val smartMeterAppointmentData =
                    getSmartMeterAppointmentData()
                // The three jobs run concurrently and are awaited in the order of the constructor
                // arguments. Only an AuthenticationException, which each helper rethrows, makes an
                // await throw and switch the whole result to an authentication error.
                val currentTariffIsEndingDeferred = async {
                    getCurrentTariffIsEndingData(availableProfile)
                }

                val balanceDataDeferred = async {
                    getBalanceData(availableProfile)
                }

                val userMeterTypeDataDeferred = async {
                    getUserMeterTypeData(availableProfile)
                }

                PaygHomeDataResult.ActiveAccountHomeData(
                    balanceDataDeferred.await(),
                    currentTariffIsEndingDeferred.await(),
                    smartMeterAppointmentData,
                    userMeterTypeDataDeferred.await(),
                    maintenanceItem,
                )
            }
        }.fold(
            onSuccess = { data -> Result.Success(data) },
            onFailure = { error ->
                when (error) {
                    is AuthenticationException ->
                        Result.AuthenticationError("authentication error", error.url)

                    else -> Result.Error("error loading home page data", error)
                }
            },
        )
    }

    /**
     * Any Exception from the config repository becomes null, so a failed maintenance lookup never
     * fails the home screen.
     */
    private suspend fun getScheduledMaintenanceItem(): ScheduledMaintenanceItem? {
        return coroutineScope {
            try {
                configRepository.getScheduledMaintenanceItem()
            } catch (e: Exception) {
                null
            }
        }
    }

    private suspend fun getSmartMeterAppointmentData(): SmartMeterAppointmentData {
        val result = getSmartMeterAppointmentDataUseCase.executeAsync(
        GetSmartMeterAppointmentDataUseCase.Input(
            forceRefresh = false,
            isPayg = true,
        ),
        ).await()
        // Every non-Success result, whether an error or an authentication error, is shown as
        // CannotBook rather than failing the page.
        return when (result) {
        is Result.Success -> homeDataMapper.map(result.data)
        else -> SmartMeterAppointmentData.CannotBook
    }
    }

    /**
     * Cancelled accounts return Unavailable without calling the balance repository. Any other
     * failure also falls back to Unavailable with the same address and meter endpoint type. Only
     * AuthenticationException propagates, so execute can report it.
     */
    private suspend fun getBalanceData(availableProfile: UserProfileData.Available): BalanceInfoState =
        runCatching {
            if (availableProfile.isCancelled) {
                BalanceInfoState.Unavailable(
                    availableProfile.accountAddress,
                    availableProfile.meterEndpointType,
                )
            } else {
                val balance = balanceRepository.getBalance(availableProfile.accountId)
                BalanceInfoState.Available(homeDataMapper.map(balance, availableProfile))
            }
        }.getOrElse { error ->
            when (error) {
                is AuthenticationException -> throw error
                else -> BalanceInfoState.Unavailable(
                    availableProfile.accountAddress,
                    availableProfile.meterEndpointType,
                )
            }
        }

    private suspend fun getCurrentTariffIsEndingData(availableProfile: UserProfileData.Available): CurrentTariffIsEndingData =
        runCatching {
            // The remote toggle is checked first, so when it is on, no tariff request is made even
            // for active accounts; a failed toggle read falls back to NotApplicable like any other
            // non-authentication error.
            if (remoteStoreGateway.getBoolean(TogglableFeature.FEATURE_DISABLE_TARIFF_CHANGE_PAYG) || availableProfile.isCancelled) {
                CurrentTariffIsEndingData.NotApplicable
            } else {
                val currentTariff = tariffRepository.getCurrentTariff(availableProfile.accountId)
                homeDataMapper.map(currentTariff)
            }
        }.getOrElse { error ->
            if (error is AuthenticationException) throw error else
                CurrentTariffIsEndingData.NotApplicable
        }

    /**
     * Classifies the account's meters. For example, [SMART, SMART] gives SMART_USER; [SMART,
     * STANDARD] is not smart-only but has a non-STANDARD meter, so it gives SMART_REG_USER;
     * [STANDARD, STANDARD] gives REG_USER. Any failure other than authentication gives
     * Unavailable.
     */
    private suspend fun getUserMeterTypeData(
        availableProfile: UserProfileData.Available,
    ): UserMeterTypeState =
        runCatching {
            val userMetersList = meterRepository.getUserMeters(availableProfile.accountId)
            // An empty list counts as smart only
            val isSmartOnly = userMetersList.all { it.meterType == MeterTypeData.SMART }
            // hasMixed is only evaluated when not every meter is SMART. It is true when at least
            // one meter is not STANDARD, so a list with any non-STANDARD meter lands in
            // SMART_REG_USER rather than REG_USER.
            val hasMixed = if (isSmartOnly) {
                false
            } else {
                userMetersList.any { it.meterType != MeterTypeData.STANDARD }
            }

            val userMeterType = when {
                isSmartOnly -> UserMeterType.SMART_USER
                hasMixed -> UserMeterType.SMART_REG_USER
                else -> UserMeterType.REG_USER
            }
            UserMeterTypeState.Available(userMeterType)
        }.getOrElse { error ->
            if (error is AuthenticationException) throw error else UserMeterTypeState.Unavailable
        }
}

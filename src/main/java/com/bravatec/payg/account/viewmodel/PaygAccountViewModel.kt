/*
 * Drives the pay-as-you-go account screen on top of BaseAccountViewModel. Account data is loaded
 * as soon as the view model is built and again on refresh, and a successful load chains a second
 * request that classifies the account's meters. A refresh first checks maintenance status and may
 * navigate to a maintenance screen instead of reloading. Each use case result arrives through a
 * useCaseExecutor callback, and each branch feeds the base class's state and navigation setters.
 */
package com.bravatec.payg.account.viewmodel

import com.bravatec.account.domain.details.GetAccountDetailsUseCase
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase
import com.bravatec.account.domain.details.GetAccountViewDataUseCase
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase
import com.bravatec.common.exhaustive
import com.bravatec.lib.account.presentation.details.AccountMeterTypeState
import com.bravatec.lib.account.presentation.details.AccountNavigation
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper
import com.bravatec.lib.account.presentation.viewmodel.BaseAccountViewModel
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.UserMeterType
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields
import com.bravatec.payg.account.domain.GetPaygAccountMeterTypeUseCase

class PaygAccountViewModel(
    private val getAccountViewDataUseCase: GetAccountViewDataUseCase,
    private val maintenanceUseCase: MaintenanceUseCase,
    getAccountDetailsUseCase: GetAccountDetailsUseCase,
    getAccountTariffDetailsUseCase: GetAccountTariffDetailsUseCase,
    reservedTariffStateMapper: ReservedTariffStateMapper,
    observeTariffUpdateUseCase: ObserveTariffUpdateUseCase,
    navigationCache: NavigationCache,
    private val analyticsTracker: AnalyticsTracker,
    crashlyticsCustomFields: CrashlyticsCustomFields,
    useCaseExecutor: UseCaseExecutor,
    private val getPaygAccountMeterTypeUseCase: GetPaygAccountMeterTypeUseCase,
) : BaseAccountViewModel(
    getAccountDetailsUseCase,
    getAccountTariffDetailsUseCase,
    reservedTariffStateMapper,
    observeTariffUpdateUseCase,
    navigationCache,
    analyticsTracker,
    crashlyticsCustomFields,
    useCaseExecutor
) {
    init {
        loadAccountData()
    }

    fun onRefreshTriggered() {
        // This uses the variant without logout handling. The else branch below reloads on any
        // non-success result, so a failed maintenance check still refreshes the account.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    when {
                        // A current outage wins over a scheduled one, since this branch is tested
                        // first.
                        result.data.underMaintenance -> {
                            analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                            setNavigation(AccountNavigation.ToGenericMaintenance)
                        }
                        // A scheduled item only counts when isMaintenanceScheduled() says so;
                        // otherwise the refresh goes on to reload.
                        result.data.scheduledMaintenanceItem != null
                                && result.data.scheduledMaintenanceItem!!.isMaintenanceScheduled() -> {
                            analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                            setNavigation(AccountNavigation.ToScheduledMaintenance(result.data.scheduledMaintenanceItem))
                        }
                        else -> loadAccountData()
                    }
                }

                else -> loadAccountData()
            }
        }
    }


    private fun loadAccountData() {
        // Loading state is set before the request, so the screen shows progress until a callback
        // replaces it.
        setStateToLoading()

        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getAccountViewDataUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    onLoadAccount(result.data)
                    // The meter-type request starts only after a successful account load, because
                    // it needs the loaded accountId. It runs as a second callback, so the meter
                    // state is set after the account data.
                    executeGetPaygAccountMeterType(result.data.accountId)
                }

                is Result.Error -> setStateToError()
                is Result.AuthenticationError -> setNavigationToLogin(result.url)
            }.exhaustive
        }
    }

    /**
     * Maps the use case's classification to a meter type state for the base class; for example, an
     * account whose meters are all smart becomes AccountMeterTypeSmart.
     */
    private fun executeGetPaygAccountMeterType(accountId: String) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getPaygAccountMeterTypeUseCase,
            accountId,
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // Only the two pure classifications set state. A mixed SMART_REG_USER result
                    // returns from the lambda and leaves the meter type state as it was.
                    when (result.data) {
                        UserMeterType.SMART_USER -> setAccountMeterTypeState(AccountMeterTypeState.AccountMeterTypeSmart)
                        UserMeterType.REG_USER -> setAccountMeterTypeState(AccountMeterTypeState.AccountMeterTypeStandard)
                        else -> return@executeUseCaseWithLogoutHandling
                    }
                }

                is Result.Error -> setStateToError()
                is Result.AuthenticationError -> setNavigationToLogin(result.url)
            }
        }
    }
}

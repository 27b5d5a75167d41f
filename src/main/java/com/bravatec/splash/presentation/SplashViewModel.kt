/*
 * Decides where the app goes after the splash screen. validate runs SplashUseCase, and each kind
 * of SplashResult becomes a SplashNavigation or an error event. An all-clear result uses the user
 * profile to choose PAYG home, credit home or a requested tab. Some of those routes first run a
 * second use case (meter data or meter type), and its result is mapped to the final destination.
 * All outcomes reach the UI through the two SingleLiveEvent holders, which hold the shared state.
 */
package com.bravatec.splash.presentation

import androidx.lifecycle.MutableLiveData
import com.bravatec.common.exhaustive
import com.bravatec.lib.data.authentication.AuthScopeValidator
import com.bravatec.lib.data.local.ScheduledMaintenanceStore
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isCancelled
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase
import com.bravatec.lib.meters.domain.MeterResultAndSmartBookingData
import com.bravatec.lib.meters.domain.UserMeterType
import com.bravatec.lib.meters.domain.UserMeterTypeDataResult
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.AuthenticationErrorEvent
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs
import com.bravatec.splash.domain.usecase.SplashResult
import com.bravatec.splash.domain.usecase.SplashUseCase

@Suppress("LongParameterList")
class SplashViewModel(
    private val splashUseCase: SplashUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val splashNavigationMapper: SplashNavigationMapper,
    private val sessionTracker: SessionTracker,
    private val paygGetOnboardingUseCase: PaygGetOnboardingUseCase,
    private val getMeterDataAndSmartAppointmentBookingStatusUseCase: GetMeterDataAndSmartAppointmentBookingStatusUseCase,
    private val getUserMeterTypeUseCase: GetUserMeterTypeUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val scheduledMaintenanceStore: ScheduledMaintenanceStore,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    /**
     * Navigation targets are posted here and exposed read-side through navigationData, which is
     * the same object typed as MutableLiveData.
     */
    private val _navigationLiveData = SingleLiveEvent<SplashNavigation>()
    val navigationData: MutableLiveData<SplashNavigation> = _navigationLiveData

    /**
     * Carries no payload; a posted Unit only signals that the splash flow failed.
     */
    private val _errorLiveData = SingleLiveEvent<Unit>()
    val errorData: MutableLiveData<Unit> = _errorLiveData

    /**
     * With selectedNavigationItem null, the flow ends on the default home; with a value, it opens
     * that bottom-navigation item instead.
     */
    fun validate(selectedNavigationItem: String? = null) {
        // Only Result.Success is routed further; every other result, whatever its kind, posts a
        // plain error event.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(splashUseCase) {
            when (it) {
                is Result.Success -> processSuccessfulResult(it, selectedNavigationItem)
                else -> _errorLiveData.value = Unit
            }.exhaustive
        }
    }

    private fun processSuccessfulResult(
        success: Result.Success<SplashResult>,
        selectedNavigationItem: String?,
    ) {
        when (val result = success.data) {
            is SplashResult.AllClear -> {
                // The let block returns Unit, which is non-null, so the elvis branch runs only
                // when no navigation item was requested.
                selectedNavigationItem?.let {
                    navigateToSelectedNavigationItem(result.userProfileData, it)
                } ?: navigateToHome(result.userProfileData)
            }

            is SplashResult.GenericMaintenance -> {
                // The analytics event is logged before the navigation is posted, so the
                // screen-shown event is recorded in the same call.
                analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                _navigationLiveData.value = SplashNavigation.ToGenericMaintenance
            }

            SplashResult.NoAccount -> _navigationLiveData.value = SplashNavigation.ToAccountPicker

            is SplashResult.ScheduledMaintenance -> {
                analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                _navigationLiveData.value =
                    SplashNavigation.ToScheduledMaintenance(result.screenBody)
            }

            SplashResult.ShouldForceUpgrade -> _navigationLiveData.value =
                SplashNavigation.ToForceUpgrade

            SplashResult.NotLoggedIn -> {
                // Records the current auth scope from AuthScopeValidator alongside the error
                // before sending the user to login.
                analyticsTracker.logEvent(AuthenticationErrorEvent.AuthScopeErrorEvent(AuthScopeValidator.currentScope))
                _navigationLiveData.value = SplashNavigation.ToLogin
            }
        }
    }

    private fun navigateToSelectedNavigationItem(
        userProfileData: UserProfileData,
        selectedNavigationItem: String,
    ) {
        // Example: a joining user, or usageDetailsEnabled false, goes straight to
        // SETUP_WITH_METER_TAB with the requested item, and no meter request is made.
        if (shouldNotShowUsageTab(userProfileData)) {
            _navigationLiveData.value = SplashNavigation.ToSelectedNavigationItem(
                BottomNavigationTabs.SETUP_WITH_METER_TAB,
                selectedNavigationItem
            )
        } else {
            // Same input as the credit-home request, with the third argument taken from the
            // profile's PAYG flag.
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                getMeterDataAndSmartAppointmentBookingStatusUseCase,
                GetMeterDataAndSmartAppointmentBookingStatusUseCase.Input(
                    true,
                    userProfileData,
                    userProfileData.isPaygAccount,
                ),
            ) {
                // An authentication error is sent to login rather than shown as a generic error;
                // only Result.Error posts to errorData.
                when (it) {
                    is Result.Success -> _navigationLiveData.value =
                        splashNavigationMapper.mapToSelectedNavigationItem(
                            it.data.meterResultData,
                            selectedNavigationItem,
                        )

                    is Result.Error -> _errorLiveData.value = Unit

                    is Result.AuthenticationError -> _navigationLiveData.value = SplashNavigation.ToLogin
                }
            }
        }
    }

    /**
     * Reached only from an all-clear result when no navigation item was requested.
     */
    private fun navigateToHome(userProfileData: UserProfileData) {
        // The maintenance-banner flag is reset to false on every home navigation, before the
        // account type is checked.
        scheduledMaintenanceStore.saveHasShownMaintenanceBanner(false)
        // The PAYG flag alone picks the branch, so a PAYG account never reaches the usage-tab
        // check below.
        if (userProfileData.isPaygAccount) {
            navigateToPaygHome()
        } else {
            navigateToCreditHome(userProfileData)
        }
    }

    private fun navigateToCreditHome(userProfileData: UserProfileData) {
        // Uses the same usage-tab rule as the selected-item path, but ends on ToCreditHome
        // instead.
        if (shouldNotShowUsageTab(userProfileData)) {
            _navigationLiveData.value = SplashNavigation.ToCreditHome(
                BottomNavigationTabs.SETUP_WITH_METER_TAB
            )
        } else {
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                getMeterDataAndSmartAppointmentBookingStatusUseCase,
                GetMeterDataAndSmartAppointmentBookingStatusUseCase.Input(
                    true,
                    userProfileData,
                    userProfileData.isPaygAccount,
                ),
            ) {
                // mapTo chooses the destination from the meter data alone; the selected-item path
                // uses mapToSelectedNavigationItem with the requested item.
                when (it) {
                    is Result.Success -> _navigationLiveData.value =
                        splashNavigationMapper.mapTo(it.data.meterResultData)

                    is Result.Error -> _errorLiveData.value = Unit

                    is Result.AuthenticationError -> _navigationLiveData.value = SplashNavigation.ToLogin
                }
            }
        }
    }

    /**
     * True if any one condition holds; for example, an active account with usage details disabled
     * still returns true.
     */
    private fun shouldNotShowUsageTab(userProfileData: UserProfileData) =
        userProfileData.isJoining ||
            userProfileData.isCancelled ||
            environmentConfiguration.usageDetailsEnabled.not()

    private fun navigateToPaygHome() {
        // The session is tagged as pay-as-you-go before the onboarding check, so the property is
        // set whether the user goes on to onboarding or to home.
        sessionTracker.setGlobalProperties(mapOf(KEY_PAY_AS_YOU_GO to VALUE_TRUE))
        // The onboarding use case runs synchronously here, and its boolean data picks the branch:
        // true leads to the meter-type lookup, false to onboarding.
        if (paygGetOnboardingUseCase.execute().data) {
            useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
                getUserMeterTypeUseCase,
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        when (val meterTypeData = result.data) {
                            is UserMeterTypeDataResult.Available -> {
                                // SMART_USER gets the payments tab, REG_USER and SMART_REG_USER
                                // get the tab without payments; any other meter type posts
                                // nothing.
                                when (meterTypeData.userMeterType) {
                                    UserMeterType.SMART_USER -> _navigationLiveData.value =
                                        SplashNavigation.ToPaygHome(PaygBottomNavigationTabs.SETUP_WITH_PAYMENTS_TAB)

                                    UserMeterType.REG_USER,
                                    UserMeterType.SMART_REG_USER,
                                    -> _navigationLiveData.value =
                                        SplashNavigation.ToPaygHome(PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB)

                                    else -> Unit
                                }
                            }

                            // A successful call that reports no meter type is handled like a
                            // failure.
                            UserMeterTypeDataResult.Unavailable -> {
                                _errorLiveData.value = Unit
                            }
                        }
                    }

                    is Result.Error -> _errorLiveData.value = Unit

                    is Result.AuthenticationError -> _navigationLiveData.value = SplashNavigation.ToLogin
                }
            }
        } else {
            // Onboarding is shown without querying the meter type.
            _navigationLiveData.value = SplashNavigation.ToPaygOnboarding
        }
    }

    /**
     * The key and value form the global session property set for PAYG users in navigateToPaygHome.
     */
    private companion object {
        const val KEY_PAY_AS_YOU_GO = "PayAsYouGo"
        const val VALUE_TRUE = "true"
    }
}

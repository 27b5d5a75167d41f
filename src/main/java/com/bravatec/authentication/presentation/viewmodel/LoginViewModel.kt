/*
 * Drives the login screen. It loads feature flags when built, starts login on request, and when an
 * authorization redirect comes back it exchanges it for a user profile and routes to the matching
 * home screen. Control runs onDataReceived → onLoginComplete → onUriReceived → navigateToHome,
 * then splits into pay-as-you-go or credit routing. Each step is an async use case whose callback
 * writes to LiveData. The view reads three outputs: state holds the screen state, while navigation
 * and event go through SingleLiveEvent. loadData runs from init, so loginFeatureFlags stays unset
 * until its callback succeeds, and onLoginClicked checks for that.
 */
package com.bravatec.authentication.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.authentication.domain.ClearAccountUserProfileDataUseCase
import com.bravatec.authentication.domain.GetLoginFeatureFlagUseCase
import com.bravatec.authentication.domain.HandleAuthorizationUseCase
import com.bravatec.authentication.domain.LoginFeatureFlags
import com.bravatec.authentication.domain.LoginUseCase
import com.bravatec.authentication.presentation.NavigationMapper
import com.bravatec.authentication.presentation.analytics.HelpClicked
import com.bravatec.authentication.presentation.analytics.LoginClicked
import com.bravatec.authentication.presentation.analytics.LoginExceptionEvent
import com.bravatec.authentication.presentation.model.LoginEvent
import com.bravatec.authentication.presentation.model.LoginViewState
import com.bravatec.common.NO_OP
import com.bravatec.lib.data.local.ScheduledMaintenanceStore
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isCancelled
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase
import com.bravatec.lib.meters.domain.MeterResultAndSmartBookingData
import com.bravatec.lib.meters.domain.UserMeterType
import com.bravatec.lib.meters.domain.UserMeterTypeDataResult
import com.bravatec.lib.presentation.Navigation
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs
import java.net.URI

@Suppress("TooManyFunctions")
class LoginViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val paygGetOnboardingUseCase: PaygGetOnboardingUseCase,
    private val getLoginFeatureFlagUseCase: GetLoginFeatureFlagUseCase,
    private val handleAuthorizationUseCase: HandleAuthorizationUseCase,
    private val loginUseCase: LoginUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val getMeterDataAndSmartAppointmentBookingStatusUseCase: GetMeterDataAndSmartAppointmentBookingStatusUseCase,
    private val navigationMapper: NavigationMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionTracker: SessionTracker,
    private val getUserMeterTypeUseCase: GetUserMeterTypeUseCase,
    private val scheduledMaintenanceStore: ScheduledMaintenanceStore,
    private val clearAccountUserProfileDataUseCase: ClearAccountUserProfileDataUseCase
) : ViewModelBase(useCaseExecutor) {

    /**
     * Assigned only when the flag use case succeeds. It stays uninitialized on failure, so every
     * read must check isInitialized first.
     */
    private lateinit var loginFeatureFlags: LoginFeatureFlags

    private val _navigationLiveData = SingleLiveEvent<Navigation>()
    val navigation: LiveData<Navigation> = _navigationLiveData

    private val _state = MutableLiveData<LoginViewState>()

    val state: LiveData<LoginViewState> = _state

    private val _event = SingleLiveEvent<LoginEvent>()

    val event: LiveData<LoginEvent> = _event

    init {
        // Flags are requested as soon as the model is built, so the screen starts out in Loading.
        loadData()
    }

    /**
     * On success, emits Navigation.ToLogin for the view to act on; an Error result moves the
     * screen to Error, and other result kinds set nothing. After success the state stays Loading
     * until onLoginNavigationExecuted sets it back to Ready.
     */
    private fun executeLoginUseCase() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(loginUseCase) { result: Result<Unit> ->
            if (result is Result.Success) {
                _navigationLiveData.value = Navigation.ToLogin
            } else if (result is Result.Error) {
                _state.value = LoginViewState.Error
            }
        }
    }

    private fun loadData() {
        _state.value = LoginViewState.Loading
        // The screen becomes Ready whatever the result. On failure the flags simply stay unset,
        // which leaves login enabled.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getLoginFeatureFlagUseCase) { it: Result<LoginFeatureFlags> ->
            if (it is Result.Success) {
                loginFeatureFlags = it.data
            }
            _state.value = LoginViewState.Ready
        }
    }

    /**
     * Credit-account routing. Joining or cancelled accounts, and builds with usage details turned
     * off, go straight to the meter tab with no use case call. Otherwise meter data is fetched
     * with forceRefresh, and NavigationMapper picks the tab.
     */
    private fun navigateToCreditHome(data: UserProfileData) {
        if (shouldNotShowUsage(data)) {
            _navigationLiveData.value =
                Navigation.ToCreditHome(BottomNavigationTabs.SETUP_WITH_METER_TAB)
        } else {
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                getMeterDataAndSmartAppointmentBookingStatusUseCase,
                GetMeterDataAndSmartAppointmentBookingStatusUseCase.Input(
                    forceRefresh = true,
                    userProfileData = data,
                    isPayg = data.isPaygAccount
                )
            ) { result: Result<MeterResultAndSmartBookingData> ->
                if (result is Result.Success) {
                    _navigationLiveData.value =
                        navigationMapper.mapTo(result.data.meterResultData)
                } else if (result is Result.Error) {
                    // A plain failure shows the error state, while an authentication failure is
                    // raised as a one-shot error event instead.
                    _state.value = LoginViewState.Error
                } else if (result is Result.AuthenticationError) {
                    _event.value = LoginEvent.Error
                }
            }
        }
    }

    private fun navigateToHome(data: UserProfileData) {
        // Clears the stored maintenance-banner flag before either home route; the account picker
        // branch in onUriReceived does the same.
        scheduledMaintenanceStore.saveHasShownMaintenanceBanner(false)
        if (data.isPaygAccount) {
            navigateToPaygHome()
        } else {
            navigateToCreditHome(data)
        }
    }

    private fun navigateToPaygHome() {
        // Marks the analytics session as pay-as-you-go before routing.
        sessionTracker.setGlobalProperties(mapOf("PayAsYouGo" to "true"))

        // The onboarding use case is called synchronously here. When it returns true, the meter
        // type decides the tab; when it returns false, the user is sent to onboarding.
        if (paygGetOnboardingUseCase.execute().data) {
            useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getUserMeterTypeUseCase) {
                if (it is Result.Success) {
                    when (val data = it.data) {
                        is UserMeterTypeDataResult.Available -> {
                            // Smart-only users get the tab set with payments, while standard and
                            // mixed-meter users get the set without it. Any other meter type emits
                            // nothing, and the screen stays in its current state.
                            when (data.userMeterType) {
                                UserMeterType.SMART_USER -> {
                                    _navigationLiveData.value =
                                        Navigation.ToPaygHome(
                                            PaygBottomNavigationTabs.SETUP_WITH_PAYMENTS_TAB
                                        )
                                }

                                UserMeterType.REG_USER, UserMeterType.SMART_REG_USER -> {
                                    _navigationLiveData.value =
                                        Navigation.ToPaygHome(
                                            PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB
                                        )
                                }

                                else -> NO_OP
                            }
                        }

                        is UserMeterTypeDataResult.Unavailable -> {
                            _state.value = LoginViewState.Error
                        }
                    }
                } else if (it is Result.Error) {
                    _state.value = LoginViewState.Error
                } else if (it is Result.AuthenticationError) {
                    // Unlike the credit path, an authentication failure here navigates back to
                    // login instead of raising an error event.
                    _navigationLiveData.value = Navigation.ToLogin
                }
            }
        } else {
            _navigationLiveData.value = Navigation.ToPaygOnboarding
        }
    }

    /**
     * URI.create throws IllegalArgumentException on a malformed string, and this method does not
     * catch it. A redirect without a query string is ignored and nothing is emitted.
     */
    private fun onLoginComplete(redirectedUri: String) {
        val uri = URI.create(redirectedUri)
        if (!uri.query.isNullOrEmpty()) {
            onUriReceived(uri)
        }
    }

    private fun onUriReceived(uri: URI) {
        // An available profile routes home and a missing profile goes to the account picker. Both
        // Error and AuthenticationError become the same one-shot error event.
        useCaseExecutor.executeUseCaseWithLogoutHandling(handleAuthorizationUseCase, uri) {
            if (it is Result.Success) {
                when (it.data) {
                    is UserProfileData.Available -> navigateToHome(it.data)
                    is UserProfileData.NotAvailable -> {
                        scheduledMaintenanceStore.saveHasShownMaintenanceBanner(false)
                        _navigationLiveData.value = Navigation.ToAccountPicker
                    }
                }
            } else if (it is Result.Error || it is Result.AuthenticationError) {
                _event.value = LoginEvent.Error
            }
        }
    }

    /**
     * True when any of the three holds. For example, an active account with usage details enabled
     * gives false and takes the meter-fetch path.
     */
    private fun shouldNotShowUsage(data: UserProfileData): Boolean =
        data.isJoining || data.isCancelled || !environmentConfiguration.usageDetailsEnabled

    /**
     * The result is discarded, and no state, navigation or event is emitted.
     */
    fun clearUserData() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            clearAccountUserProfileDataUseCase
        ) { NO_OP }
    }

    /**
     * Any URI that contains the logged-out marker anywhere in the string is dropped; all others go
     * on to authorization handling.
     */
    fun onDataReceived(uri: String) {
        // The logged-out redirect carries no authorization data
        if (!uri.contains("shellenergy://logged-out")) {
            onLoginComplete(uri)
        }
    }

    fun onHelpClicked() {
        analyticsTracker.logEvent(HelpClicked())
        _navigationLiveData.value = Navigation.ToHelp
    }

    fun onLoginClicked() {
        analyticsTracker.logEvent(LoginClicked())
        // Login goes ahead whenever the flags never loaded, whether the request is still running
        // or failed. It is blocked only when the flags have loaded and loginDisabled is true.
        if (::loginFeatureFlags.isInitialized && loginFeatureFlags.loginDisabled) {
            _event.value = LoginEvent.LoginDisabled
        } else {
            _state.value = LoginViewState.Loading
            executeLoginUseCase()
        }
    }

    /**
     * Logs the given exception class name and raises the generic error event; the state value is
     * left unchanged.
     */
    fun onLoginNavigationException(exceptionClass: String) {
        analyticsTracker.logEvent(LoginExceptionEvent(exceptionClass))
        _event.value = LoginEvent.Error
    }

    /**
     * Puts the screen back to Ready after the view has handled a login navigation, replacing the
     * Loading set in onLoginClicked.
     */
    fun onLoginNavigationExecuted() {
        _state.value = LoginViewState.Ready
    }
}

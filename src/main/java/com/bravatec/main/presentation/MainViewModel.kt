/*
 * Drives the main screen. Construction starts a load that publishes Loading and then, on success,
 * a Ready state chosen from the account status, together with the offline flag and the feature
 * flags. Tab clicks log an analytics event and emit a navigation, which is redirected to
 * ToFeatureUnavailable when the stored flags disable that feature. loadAccountData fetches the
 * account list and, when there is exactly one account, saves it and then reloads the main data.
 * Until the first successful load, flags is null, so every tab navigates normally.
 */
package com.bravatec.main.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase
import com.bravatec.accountpicker.domain.usecase.GetAccountProfileResultItem
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.toAddressText
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AccountClicked
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.HelpClicked
import com.bravatec.lib.presentation.analytics.HomeClicked
import com.bravatec.lib.presentation.analytics.MetersClicked
import com.bravatec.lib.presentation.analytics.UsageClicked
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields
import com.bravatec.main.domain.model.MainFeatureFlagsResult
import com.bravatec.main.domain.usecase.GetMainDataUseCase

class MainViewModel(
    private val getMainDataUseCase: GetMainDataUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val crashlyticsCustomFields: CrashlyticsCustomFields,
    private val saveAccountIdUseCase: SaveAccountIdUseCase,
    private val getAccountDataUseCase: GetAccountPickerDataUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor), MainNavigationListener {

    /**
     * Navigation uses SingleLiveEvent while state and offline mode use plain MutableLiveData.
     */
    private val _navigation = SingleLiveEvent<MainNavigation>()
    val navigation: LiveData<MainNavigation> = _navigation

    private val _state = MutableLiveData<MainViewState>()
    val state: LiveData<MainViewState> = _state

    private val _offLineMode = MutableLiveData<Boolean>()
    val offLineMode: LiveData<Boolean> = _offLineMode

    /**
     * Stays null until loadData succeeds; the click handlers compare with == true, so a null value
     * counts as enabled.
     */
    private var flags: MainFeatureFlagsResult? = null

    /**
     * The load starts as soon as the view model is built, so observers may see Loading on their
     * first emission.
     */
    init {
        loadData()
    }

    private fun handleGetAccountProfileResult(result: Result<List<GetAccountProfileResultItem>>) {
        if (result is Result.Success) {
            // Only a lone account is saved automatically; an empty list, two or more accounts, or
            // a non-Success result leave everything unchanged.
            if (result.data.size == 1) {
                val resultItem = result.data.first()
                // The profile status is converted with StatusType.toStatusType and the address is
                // flattened to text before saving.
                saveAccountId(
                    UserProfileData.Available(
                        accountId = resultItem.profile.accountId,
                        status = StatusType.toStatusType(resultItem.profile.status),
                        accountType = resultItem.profile.accountType,
                        accountAddress = resultItem.profile.accountAddress.toAddressText(),
                        didSeeJoiningPopup = resultItem.didSeeJoiningPopup,
                        meterEndpointType = resultItem.meterEndpointType,
                        registrationId = resultItem.profile.registrationId,
                        didSeeOfflineModeDialog = resultItem.didSeeOfflineModeDialog
                    )
                )
            }
        }
    }

    private fun loadData() {
        // Set synchronously before the asynchronous call; only a Success result replaces it.
        _state.value = MainViewState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getMainDataUseCase) { result ->
            if (result is Result.Success) {
                // Tags crash reports with the account id before any state is published.
                crashlyticsCustomFields.setStringField("account_number", result.data.userProfile.accountId)
                _offLineMode.value = result.data.isOffLineMode
                // The flags are stored before the state is set, so an observer reacting to Ready
                // already sees the current flags when it handles a click.
                flags = result.data.mainFeatureFlags
                _state.value = toState(result.data.userProfile)
            }
        }
    }

    private fun saveAccountId(userProfile: UserProfileData.Available) {
        // The callback ignores the save result and calls loadData, which republishes Loading and
        // then the state for the newly stored profile.
        useCaseExecutor.executeUseCaseWithLogoutHandling(saveAccountIdUseCase, userProfile) { loadData() }
    }

    private fun toState(userProfile: UserProfileData.Available): MainViewState.Ready {
        // For example, a CANCELLED or REGISTRATION_CANCELLED status gives ReducedFunctionality,
        // and every other status gives FullFunctionality.
        return when (userProfile.status) {
            StatusType.CANCELLED,
            StatusType.REGISTRATION_CANCELLED -> {
                MainViewState.Ready.ReducedFunctionality
            }
            else -> {
                MainViewState.Ready.FullFunctionality
            }
        }
    }

    /**
     * Not called from init; the caller decides when the account list is fetched.
     */
    fun loadAccountData() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getAccountDataUseCase) { result ->
            handleGetAccountProfileResult(result)
        }
    }

    override fun onAccountClicked() {
        analyticsTracker.logEvent(AccountClicked())
        // For example, when accountDisabled is true the emitted value is
        // ToFeatureUnavailable(ToAccount); when it is false, or flags is still null, the value is
        // ToAccount. The analytics event is logged in both cases.
        _navigation.value = if (flags?.accountDisabled == true) {
            MainNavigation.ToFeatureUnavailable(MainNavigation.ToAccount)
        } else {
            MainNavigation.ToAccount
        }
    }

    override fun onHelpClicked() {
        analyticsTracker.logEvent(HelpClicked())
        // Help and Home are never gated by a flag.
        _navigation.value = MainNavigation.ToHelp
    }

    override fun onHomeClicked() {
        analyticsTracker.logEvent(HomeClicked())
        _navigation.value = MainNavigation.ToHome
    }

    override fun onMetersClicked() {
        analyticsTracker.logEvent(MetersClicked())
        _navigation.value = if (flags?.metersDisabled == true) {
            MainNavigation.ToFeatureUnavailable(MainNavigation.ToMeters)
        } else {
            MainNavigation.ToMeters
        }
    }

    override fun onRegularUsageClicked() {
        // Regular and smart usage log the same UsageClicked event and are both gated by the
        // usageDisabled flag.
        analyticsTracker.logEvent(UsageClicked())
        _navigation.value = if (flags?.usageDisabled == true) {
            MainNavigation.ToFeatureUnavailable(MainNavigation.ToRegularUsage)
        } else {
            MainNavigation.ToRegularUsage
        }
    }

    override fun onSmartUsageClicked() {
        analyticsTracker.logEvent(UsageClicked())
        _navigation.value = if (flags?.usageDisabled == true) {
            MainNavigation.ToFeatureUnavailable(MainNavigation.ToSmartUsage)
        } else {
            MainNavigation.ToSmartUsage
        }
    }
}

/*
 * Drives an account picker screen. On creation it runs a PAYG check, then loads the user's account
 * profiles. From there it shows them as a list, auto-selects the only account, or routes a joining
 * SOLR account to a welcome screen. Screen content is published through state, while one-off
 * routes go through navigation. Selecting an account, automatically or by tap, first saves its id
 * and only then picks a PAYG or credit home route, which may need further meter data or meter type
 * calls; Error results from these calls set Error state and AuthenticationError routes to login.
 */
package com.bravatec.accountpicker.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.accountpicker.domain.usecase.GetAccountPickerDataUseCase
import com.bravatec.accountpicker.domain.usecase.GetAccountProfileResultItem
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase
import com.bravatec.accountpicker.presentation.analytics.events.AccountPickerReturnToLoginEvent
import com.bravatec.accountpicker.presentation.analytics.events.AccountPickerTryAgainEvent
import com.bravatec.accountpicker.presentation.analytics.events.ActiveAccountEvent
import com.bravatec.accountpicker.presentation.analytics.events.ActivePickerEvent
import com.bravatec.accountpicker.presentation.analytics.events.ErrorAccountPickerEvent
import com.bravatec.accountpicker.presentation.analytics.events.InActiveAccountEvent
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.OnboardingProcess
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.isActiveAccount
import com.bravatec.lib.domain.data.isCancelled
import com.bravatec.lib.domain.data.isJoining
import com.bravatec.lib.domain.data.isJoiningAccount
import com.bravatec.lib.domain.data.isPaygAccount
import com.bravatec.lib.domain.data.account.AccountProfileData
import com.bravatec.lib.domain.data.account.AccountType
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.data.account.toAddressText
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.onboarding.PaygGetOnboardingUseCase
import com.bravatec.lib.domain.payg.CheckIfPaygIsEnabledUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.meters.domain.GetMeterDataAndSmartAppointmentBookingStatusUseCase
import com.bravatec.lib.meters.domain.GetUserMeterTypeUseCase
import com.bravatec.lib.meters.domain.UserMeterType
import com.bravatec.lib.meters.domain.UserMeterTypeDataResult
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields
import com.bravatec.lib.presentation.routedata.BottomNavigationTabs
import com.bravatec.lib.presentation.routedata.PaygBottomNavigationTabs

/**
 * Every asynchronous call goes through the useCaseExecutor handed to ViewModelBase, and each
 * call's callback writes state or navigation.
 */
class AccountPickerViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val paygGetOnboardingUseCase: PaygGetOnboardingUseCase,
    private val saveAccountIdUseCase: SaveAccountIdUseCase,
    private val accountPickerNavigationMapper: AccountPickerNavigationMapper,
    private val sessionTracker: SessionTracker,
    private val getAccountPickerDataUseCase: GetAccountPickerDataUseCase,
    private val environmentConfiguration: EnvironmentConfiguration,
    private val checkIfPaygIsEnabledUseCase: CheckIfPaygIsEnabledUseCase,
    private val getMeterDataAndSmartAppointmentBookingStatusUseCase: GetMeterDataAndSmartAppointmentBookingStatusUseCase,
    private val getUserMeterTypeUseCase: GetUserMeterTypeUseCase,
    private val remoteConfigCache: RemoteConfigCache,
    private val crashlyticsCustomFields: CrashlyticsCustomFields,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * Written by the PAYG check callback before loadData runs, and read through
     * isNewAccountPickerAvailable. It becomes true only when that check succeeds with data false;
     * an Error or any other result leaves it false.
     */
    private var _isPaygEnabled = false

    /**
     * Set to Loading each time loadData starts, and later to Success, Error or Switching depending
     * on the result or user action.
     */
    private val _state = MutableLiveData<AccountPickerState>()

    val state: LiveData<AccountPickerState> = _state

    /**
     * Routes emitted here are kept apart from state; both are written only by this class and
     * exposed read-only below.
     */
    private val _navigation = SingleLiveEvent<AccountPickerNavigation>()

    val navigation: LiveData<AccountPickerNavigation> = _navigation

    init {
        // The account load is chained inside the PAYG check callback, so the flag is already set
        // when any account data is handled.
        checkIfPaygEnabledAndLoadData()
    }

    /**
     * Mappers from presentation enums back to domain enums, used when a tapped item becomes
     * UserProfileData.Available; as exhaustive when expressions, a new enum constant will not
     * compile until it is mapped here.
     */
    private fun AccountTypeState.toDomain(): AccountType = when (this) {
        AccountTypeState.PAYG -> AccountType.PAYG
        AccountTypeState.CREDIT -> AccountType.CREDIT
    }

    private fun MeterEndpointTypeState.toDomain(): MeterEndpointType = when (this) {
        MeterEndpointTypeState.ELEC -> MeterEndpointType.ELEC
        MeterEndpointTypeState.GAS -> MeterEndpointType.GAS
        MeterEndpointTypeState.NOT_DEFINED -> MeterEndpointType.NOT_DEFINED
        MeterEndpointTypeState.DUAL -> MeterEndpointType.DUAL
    }

    /**
     * Found keeps its address text, while NotFound maps to the NotFound object with no text.
     */
    private fun AccountProfileData.AccountData.AccountAddress.toPresentation(): AccountAddressState = when (this) {
        is AccountProfileData.AccountData.AccountAddress.Found -> AccountAddressState.Found(address = this.text)
        AccountProfileData.AccountData.AccountAddress.NotFound -> AccountAddressState.NotFound
    }

    /**
     * Domain-to-presentation counterparts, used by mapToAccountProfileState for the list shown in
     * Success.
     */
    private fun AccountType.toPresentation(): AccountTypeState = when (this) {
        AccountType.PAYG -> AccountTypeState.PAYG
        AccountType.CREDIT -> AccountTypeState.CREDIT
    }

    private fun MeterEndpointType.toPresentation(): MeterEndpointTypeState = when (this) {
        MeterEndpointType.ELEC -> MeterEndpointTypeState.ELEC
        MeterEndpointType.GAS -> MeterEndpointTypeState.GAS
        MeterEndpointType.NOT_DEFINED -> MeterEndpointTypeState.NOT_DEFINED
        MeterEndpointType.DUAL -> MeterEndpointTypeState.DUAL
    }

    private fun checkIfPaygEnabledAndLoadData() {
        // Whatever the result, loadData follows, so a failed check only leaves the flag false and
        // never blocks the account load.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(checkIfPaygIsEnabledUseCase) { result ->
            _isPaygEnabled = (result is Result.Success && !result.data)
            loadData()
        }
    }

    /**
     * Builds the text recorded in the crash reporting field: ids A1 and B2 give "[ A1, B2 ]". The
     * separator is dropped after the last index, and an empty list yields "[  ]" with two spaces.
     */
    private fun formatToString(list: List<GetAccountProfileResultItem>): String =
        list.foldIndexed("[ ") { index, acc, u ->
            val separator = if (list.lastIndex == index) "" else ", "
            acc + u.profile.accountId + separator
        } + " ]"

    /**
     * Success chooses among three outcomes: the welcome screen, auto-selection of a single
     * account, or the list. Error logs an event and shows Error, and AuthenticationError routes to
     * login.
     */
    private fun handleGetAccountProfileResult(result: Result<List<GetAccountProfileResultItem>>) {
        when (result) {
            is Result.Success -> {
                analyticsTracker.logEvent(event = ActivePickerEvent())
                remoteConfigCache.mddFeedbackConfig.clearCounters()
                // A joining SOLR account with onboarding still in progress goes to the welcome screen
                val truPayFeature = result.data.firstOrNull {
                    it.solrOrigin?.contains("SOLR_") == true &&
                            it.solrOnboardingState?.onboardingProcess == OnboardingProcess.IN_PROGRESS &&
                            it.profile.status == StatusType.JOINING.name
                }
                // Recorded before branching, so the field lists every loaded id whichever route
                // follows.
                crashlyticsCustomFields.setStringField(fieldKey = "account_number", value = formatToString(result.data))
                if (truPayFeature == null) {
                    val singleAccount = result.data
                    // Exactly one account is selected without showing the list and saved with
                    // saveState false, which later acts as skipAlert false. Zero or several
                    // accounts go to Success, so an empty list still shows Success with no items.
                    if (singleAccount.size == 1) {
                        singleAccount.first().let { value ->
                            val account = UserProfileData.Available(
                                value.profile.accountId,
                                StatusType.toStatusType(value.profile.status),
                                value.profile.accountType,
                                value.profile.accountAddress.toAddressText(),
                                value.didSeeJoiningPopup,
                                value.meterEndpointType,
                                value.profile.registrationId,
                                value.didSeeOfflineModeDialog
                            )
                            saveAccountId(account = account, saveState = false)
                        }
                    } else {
                        _state.value = AccountPickerState.Success(mapToAccountProfileState(result))
                    }
                } else {
                    _navigation.value = AccountPickerNavigation.ToWelcomeScreen(truPayFeature.solrOrigin ?: "")
                }
            }

            is Result.Error -> {
                analyticsTracker.logEvent(ErrorAccountPickerEvent())
                _state.value = AccountPickerState.Error
            }

            is Result.AuthenticationError -> {
                _navigation.value = AccountPickerNavigation.ToLogin
            }
        }
    }

    private fun loadData() {
        // Loading is set synchronously before the call, so a retry or reload replaces any previous
        // list or error at once.
        _state.value = AccountPickerState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getAccountPickerDataUseCase) { result ->
            handleGetAccountProfileResult(result)
        }
    }

    /**
     * Copies ids, status string, flags and registration id unchanged, and converts address,
     * account type and meter endpoint type through the presentation mappers; list order is
     * preserved.
     */
    private fun mapToAccountProfileState(
        result: Result.Success<List<GetAccountProfileResultItem>>
    ) = result.data.map { value ->
        AccountProfileState(
            accountId = value.profile.accountId,
            status = value.profile.status,
            address = value.profile.accountAddress.toPresentation(),
            accountType = value.profile.accountType.toPresentation(),
            didSeeJoiningPopup = value.didSeeJoiningPopup,
            meterEndpointType = value.meterEndpointType.toPresentation(),
            registrationId = value.profile.registrationId,
            didSeeOfflineModeDialog = value.didSeeOfflineModeDialog
        )
    }

    /**
     * Meter data is fetched with forceRefresh only for an account that is neither joining nor
     * cancelled, and only when usageDetailsEnabled is set. The mapper then picks the route from
     * skipAlert and the meter result. Every other account goes straight to credit home on
     * SETUP_WITH_METER_TAB.
     */
    private fun navigateToCreditHome(account: UserProfileData.Available, skipAlert: Boolean) {
        if (account.isJoining.not() && account.isCancelled.not() && environmentConfiguration.usageDetailsEnabled) {
            useCaseExecutor.executeUseCaseWithLogoutHandling(
                getMeterDataAndSmartAppointmentBookingStatusUseCase,
                GetMeterDataAndSmartAppointmentBookingStatusUseCase.Input(
                    forceRefresh = true,
                    userProfileData = account,
                    isPayg = account.isPaygAccount
                )
            ) { getMeterDataAndSmartAppointmentBookingStatusUseCaseResult ->
                when (getMeterDataAndSmartAppointmentBookingStatusUseCaseResult) {
                    is Result.Success -> {
                        _navigation.value =
                            accountPickerNavigationMapper.mapTo(
                                skipAlert,
                                getMeterDataAndSmartAppointmentBookingStatusUseCaseResult.data.meterResultData
                            )
                    }

                    is Result.Error -> {
                        _state.value = AccountPickerState.Error
                    }

                    is Result.AuthenticationError -> {
                        _navigation.value = AccountPickerNavigation.ToLogin
                    }
                }
            }
        } else {
            _navigation.value = toHomeNavigation(skipAlert, BottomNavigationTabs.SETUP_WITH_METER_TAB)
        }
    }

    private fun navigateToHome(account: UserProfileData.Available, skipAlert: Boolean) {
        // isPaygAccount alone decides between the two home flows.
        if (account.isPaygAccount) {
            navigateToPaygHome()
        } else {
            navigateToCreditHome(account, skipAlert)
        }
    }

    private fun navigateToPaygHome() {
        // Set before the onboarding check, so the property is recorded even when the route ends at
        // PAYG onboarding.
        sessionTracker.setGlobalProperties(mapOf("PayAsYouGo" to "true"))
        // The onboarding flag is read synchronously: true leads to a meter type lookup, and false
        // routes to PAYG onboarding.
        if (paygGetOnboardingUseCase.execute().data as Boolean) {
            useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getUserMeterTypeUseCase) { result ->
                when (result) {
                    is Result.Success -> {
                        when (result.data) {
                            is UserMeterTypeDataResult.Available -> {
                                when ((result.data as UserMeterTypeDataResult.Available).userMeterType) {
                                    // SMART_USER gets the tab set with payments, while REG_USER
                                    // and SMART_REG_USER get the one without. Any other meter
                                    // type, and any other data result, emits neither state nor
                                    // navigation, so the screen keeps its current state, such as
                                    // Switching.
                                    UserMeterType.SMART_USER -> {
                                        _navigation.value =
                                            AccountPickerNavigation.ToPaygHome(bottomNavigationTabs = PaygBottomNavigationTabs.SETUP_WITH_PAYMENTS_TAB)
                                    }

                                    UserMeterType.REG_USER -> {
                                        _navigation.value =
                                            AccountPickerNavigation.ToPaygHome(bottomNavigationTabs = PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB)
                                    }

                                    UserMeterType.SMART_REG_USER -> {
                                        _navigation.value =
                                            AccountPickerNavigation.ToPaygHome(bottomNavigationTabs = PaygBottomNavigationTabs.SETUP_WITHOUT_PAYMENTS_TAB)
                                    }

                                    else -> {}
                                }
                            }

                            is UserMeterTypeDataResult.Unavailable -> {
                                _state.value = AccountPickerState.Error
                            }

                            else -> {}
                        }
                    }

                    is Result.Error -> {
                        _state.value = AccountPickerState.Error
                    }

                    is Result.AuthenticationError -> {
                        _navigation.value = AccountPickerNavigation.ToLogin
                    }
                }
            }
        } else {
            _navigation.value = AccountPickerNavigation.ToPaygOnboarding
        }
    }

    /**
     * saveState is forwarded as skipAlert: false from the single-account path, true from a tap.
     * Navigation starts from the executor callback, so the save use case runs before any home
     * route is chosen.
     */
    private fun saveAccountId(account: UserProfileData.Available, saveState: Boolean) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(saveAccountIdUseCase, account) {
            navigateToHome(account, saveState)
        }
    }

    /**
     * skipAlert true gives the animated credit home route and false the plain one, both carrying
     * the given tab.
     */
    private fun toHomeNavigation(
        skipAlert: Boolean,
        bottomNavigationTab: BottomNavigationTabs
    ): AccountPickerNavigation {
        return if (skipAlert) {
            AccountPickerNavigation.ToCreditHomeAnimated(bottomNavigationTab)
        } else {
            AccountPickerNavigation.ToCreditHome(bottomNavigationTab)
        }
    }

    /**
     * Exposes the PAYG check flag, which stays false until that check has completed.
     */
    val isNewAccountPickerAvailable
        get() = _isPaygEnabled

    fun onAccountClicked(selectedItem: AccountProfileState) {
        // Status is held as a string and parsed with StatusType.toStatusType, both for the
        // analytics choice and for the joining check below.
        if (StatusType.toStatusType(selectedItem.status).isActiveAccount) {
            analyticsTracker.logEvent(event = ActiveAccountEvent())
        } else {
            analyticsTracker.logEvent(event = InActiveAccountEvent())
        }
        // With the flag on, a non-joining account whose meter endpoint type is NOT_DEFINED is not
        // selected. Instead the whole account list is reloaded, which returns the screen to
        // Loading.
        if (isNewAccountPickerAvailable &&
            selectedItem.meterEndpointType == MeterEndpointTypeState.NOT_DEFINED &&
            !StatusType.toStatusType(selectedItem.status).isJoiningAccount
        ) {
            loadData()
        } else {
            with(selectedItem) {
                val account = UserProfileData.Available(
                    accountId,
                    StatusType.toStatusType(status),
                    accountType.toDomain(),
                    address.toAddressText(),
                    didSeeJoiningPopup,
                    meterEndpointType.toDomain(),
                    registrationId,
                    didSeeOfflineModeDialog
                )

                // Switching is shown while the id is saved and the home route is resolved.
                // saveState true reaches the home routing as skipAlert true, which gives the
                // animated credit route when no meter data is fetched.
                _state.value = AccountPickerState.Switching
                saveAccountId(account, true)
            }
        }
    }

    fun onAccountPickerDataRetry() {
        analyticsTracker.logEvent(event = AccountPickerTryAgainEvent())
        // Retry repeats only the account load, and the PAYG flag from the first check is kept.
        loadData()
    }

    fun onReturnToOriginClicked() {
        analyticsTracker.logEvent(event = AccountPickerReturnToLoginEvent())
        // Only the analytics event and the ToOrigin route are produced; state is left unchanged.
        _navigation.value = AccountPickerNavigation.ToOrigin
    }
}

/*
 * Drives the pay-as-you-go home screen: it loads balance, tariff, smart-meter and maintenance
 * data, and the list of switchable accounts, and publishes each result through LiveData for the
 * view to observe. Data flows one way, from injected use cases run on the shared executor, through
 * result callbacks that write view state, account-list state, one-off navigation targets or a
 * maintenance banner body. fetchHomeData is the main entry point and reruns after an account
 * switch and after a refresh that finds no maintenance. Analytics events are logged alongside most
 * user actions and balance outcomes, and a store flag limits the scheduled-maintenance banner to a
 * single showing.
 */
package com.bravatec.payg.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.accountpicker.domain.usecase.GetAccountProfileResultItem
import com.bravatec.accountpicker.domain.usecase.SaveAccountIdUseCase
import com.bravatec.common.extensions.isAfterNow
import com.bravatec.common.extensions.parseSafe
import com.bravatec.lib.data.local.ScheduledMaintenanceStore
import com.bravatec.lib.domain.DynamicModuleUseCase
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.domain.data.account.isJoiningAccount
import com.bravatec.lib.domain.data.account.toAddressText
import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.dynamicmodules.DynamicModule
import com.bravatec.lib.domain.dynamicmodules.DynamicModuleLoader
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.tariff.CurrentTariffIsEndingData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceBannerShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.payg.home.analytics.PaygActiveAccountEvent
import com.bravatec.payg.home.analytics.PaygBalanceContextualHelpInfoViewed
import com.bravatec.payg.home.analytics.PaygEmergencyCreditLimitReached
import com.bravatec.payg.home.analytics.PaygGetBalanceFailed
import com.bravatec.payg.home.analytics.PaygLowBalanceReturned
import com.bravatec.payg.home.analytics.PaygNegativeBalanceReturned
import com.bravatec.payg.home.analytics.SmartMeterAppointmentClickedEvent
import com.bravatec.payg.home.analytics.TariffEndingViewTariffsEvent
import com.bravatec.payg.home.analytics.TopUpStarted
import com.bravatec.payg.home.domain.BalanceInfoState
import com.bravatec.payg.home.domain.GetPaygAccountsWithMeterStatusUseCase
import com.bravatec.payg.home.domain.GetPaygHomeDataUseCase
import com.bravatec.payg.home.domain.PaygHomeDataResult
import com.bravatec.payg.home.domain.SmartMeterAppointmentData
import com.bravatec.payg.home.domain.UserMeterTypeState
import com.bravatec.payg.home.domain.mapper.AvailableBalanceState
import com.bravatec.payg.home.viewmodel.mapper.SwitchAccountViewItemMapper

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Screen state lives only in the four LiveData pairs below, and every use-case call goes through
 * the useCaseExecutor passed to the base class.
 */
class PaygHomeViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val getPaygHomeDataUseCase: GetPaygHomeDataUseCase,
    private val getUserProfilesUseCase: GetPaygAccountsWithMeterStatusUseCase,
    private val getSavedAccountUseCase: GetSavedAccountUseCase,
    internal val switchAccountViewItemMapper: SwitchAccountViewItemMapper,
    private val saveAccountIdUseCase: SaveAccountIdUseCase,
    private val dynamicModuleUseCase: DynamicModuleUseCase,
    private val dynamicModuleLoader: DynamicModuleLoader,
    private val scheduledMaintenanceStore: ScheduledMaintenanceStore,
    private val maintenanceUseCase: MaintenanceUseCase,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    /**
     * Holds the main screen state: loading, contextual loading, content, onboarding or error.
     */
    private val _homeViewState = MutableLiveData<PaygHomeViewState>()
    val homeViewState: LiveData<PaygHomeViewState> = _homeViewState

    /**
     * Account-switcher state, kept separate from the home view state so the account list and the
     * balance card can load and fail independently.
     */
    internal val _accountListState = MutableLiveData<PaygAccountListState>()
    val accountListState: LiveData<PaygAccountListState> = _accountListState

    /**
     * Navigation targets are held in a SingleLiveEvent rather than a plain MutableLiveData.
     */
    private val _navigation = SingleLiveEvent<PaygHomeNavigation>()
    val navigation: LiveData<PaygHomeNavigation> = _navigation

    /**
     * Receives only the banner text, and only when showMaintenanceBanner's checks all pass.
     */
    private val _maintenanceBannerBody = SingleLiveEvent<String>()
    val maintenanceBannerBody: LiveData<String> = _maintenanceBannerBody

    fun onContactCustomerServiceClicked() {
    }

    /**
     * Called only when the smart meter booking module is not installed. The contextual loader is
     * hidden before the result is examined, so it is hidden for every outcome, including an
     * authentication error, which otherwise does nothing here.
     */
    private fun executeModuleLoading() {
        _homeViewState.value = PaygHomeViewState.ShowContextualLoading
        useCaseExecutor.executeUseCaseWithLogoutHandling(dynamicModuleUseCase, DynamicModule.SMART_METER_BOOKING) {
            _homeViewState.value = PaygHomeViewState.HideContextualLoading
            when (it) {
                is Result.Success -> _navigation.value = PaygHomeNavigation.ToSmartMeterBooking
                is Result.Error -> _navigation.value = PaygHomeNavigation.ToSmartMeterBookingLoadingError
                is Result.AuthenticationError -> Unit // Ignore
            }
        }
    }

    /**
     * Sets Loading first, so the view leaves any earlier Content or Error state while the request
     * runs. The callback then replaces it with exactly one of Content, Onboarding or Error, or
     * navigates to login.
     */
    private fun fetchBalanceAndCurrentTariffInfo() {
        _homeViewState.value = PaygHomeViewState.Loading
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getPaygHomeDataUseCase) { result ->
            when (result) {
                is Result.Success -> {
                    // Binding data inside the when lets each branch use the smart-cast subtype's
                    // fields.
                    when (val data = result.data) {
                        is PaygHomeDataResult.ActiveAccountHomeData -> {
                            val balanceInfoState: BalanceInfoState = data.balanceInfoState
                            val currentTariffIsEndingData: CurrentTariffIsEndingData =
                                data.currentTariffIsEndingData
                            // Balance analytics are sent before Content is posted, so an event is
                            // logged for each successful load, not for each time the view renders.
                            sendBalanceAnalyticEvent(balanceInfoState)
                            val smartMeterAppointmentData: SmartMeterAppointmentData =
                                data.smartMeterAppointmentData
                            val userMeterTypeState: UserMeterTypeState = data.userMeterTypeState

                            _homeViewState.value = PaygHomeViewState.Content(
                                balance = balanceInfoState,
                                currentTariffIsEndingData = currentTariffIsEndingData,
                                smartMeterBookingViewData = smartMeterAppointmentData,
                                userMeterTypeState = userMeterTypeState,
                                scheduledMaintenanceItem = data.scheduledMaintenanceItem
                            )
                        }

                        is PaygHomeDataResult.OnboardingAccountHomeData ->
                            _homeViewState.value =
                                PaygHomeViewState.Onboarding(data.scheduledMaintenanceItem)
                    }
                }

                is Result.Error -> {
                    _homeViewState.value = PaygHomeViewState.Error
                }
                is Result.AuthenticationError -> _navigation.value = PaygHomeNavigation.ToLogin(result.url)
            }
        }
    }

    /**
     * Runs two calls in sequence: the saved account is needed first because its accountId marks
     * which profile is selected in the switcher list.
     */
    private fun fetchUserProfiles() {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSavedAccountUseCase) { savedAccount ->
            when (savedAccount) {
                is Result.Error -> navigateToLogin()
                is Result.Success -> {
                    // The inner call runs without logout handling; its authentication error is
                    // handled by hand in the branch below.
                    useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(getUserProfilesUseCase) { accountList ->
                        when (accountList) {
                            is Result.Success -> {
                                val viewItemList =
                                    switchAccountViewItemMapper.buildViewDataList(
                                        profiles = accountList.data,
                                        selectedAccountId = savedAccount.data.accountId,
                                        onAccountClicked = { account -> onAccountClicked(account) },
                                    )
                                // An empty mapped list becomes EmptyAccountList rather than
                                // Success with no items, so the view can show a dedicated empty
                                // state.
                                _accountListState.value =
                                    if (viewItemList.isEmpty()) {
                                        PaygAccountListState.EmptyAccountList
                                    } else {
                                        PaygAccountListState.Success(viewItemList)
                                    }
                            }

                            is Result.Error -> _accountListState.value = PaygAccountListState.Error
                            is Result.AuthenticationError -> navigateToLogin(accountList.url)
                        }
                    }
                }
                is Result.AuthenticationError -> navigateToLogin(savedAccount.url)
            }
        }
    }

    /**
     * True when the account has a defined meter endpoint or is a joining account. For example, an
     * account whose type is NOT_DEFINED and whose profile is not joining gives false.
     */
    private fun isAccountMeterStatusExisting(account: GetAccountProfileResultItem) =
        account.meterEndpointType != MeterEndpointType.NOT_DEFINED ||
                account.profile.isJoiningAccount

    /**
     * The url defaults to null for the saved-account error path, which has no url to pass on.
     */
    internal fun navigateToLogin(url: String? = null) {
        _navigation.value = PaygHomeNavigation.ToLogin(url)
    }

    /**
     * After the save call completes, the list is marked AccountSwitched and all home data is
     * fetched again for the new account.
     */
    private fun saveAccountId(account: UserProfileData.Available) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(saveAccountIdUseCase, account) {
            _accountListState.value = PaygAccountListState.AccountSwitched
            fetchHomeData()
        }
    }

    /**
     * Switches to the tapped account only when it has meter status. Otherwise nothing is saved and
     * the current home data is simply reloaded.
     */
    fun onAccountClicked(selectedItem: GetAccountProfileResultItem) {
        if (isAccountMeterStatusExisting(selectedItem)) {
            analyticsTracker.logEvent(PaygActiveAccountEvent())
            // Builds the stored profile from the selected item, converting the raw status through
            // StatusType and the address into display text.
            val newAccount = UserProfileData.Available(
                accountId = selectedItem.profile.accountId,
                status = StatusType.toStatusType(selectedItem.profile.status),
                accountType = selectedItem.profile.accountType,
                accountAddress = selectedItem.profile.accountAddress.toAddressText(),
                didSeeJoiningPopup = selectedItem.didSeeJoiningPopup,
                meterEndpointType = selectedItem.meterEndpointType,
                registrationId = selectedItem.profile.registrationId
            )

            // Loading is shown straight away, since the save and the reload that follows it run
            // asynchronously.
            _homeViewState.value = PaygHomeViewState.Loading
            saveAccountId(newAccount)
        } else {
            fetchHomeData()
        }
    }

    /**
     * Maps each balance outcome to at most one analytics event. An updated balance logs nothing,
     * and an unavailable balance logs the same failure event as a balance that was not updated.
     */
    private fun sendBalanceAnalyticEvent(state: BalanceInfoState) {
        when (state) {
            is BalanceInfoState.Available ->
                when (state.balanceCardInfo.availableBalanceState) {
                    is AvailableBalanceState.NegativeBalance -> {
                        // A negative balance is split further: reaching the emergency credit limit
                        // logs its own event instead of the negative-balance one.
                        when ((state.balanceCardInfo.availableBalanceState as AvailableBalanceState.NegativeBalance)
                            .isEmergencyCreditLimitReached) {
                            true -> analyticsTracker.logEvent(PaygEmergencyCreditLimitReached())
                            false -> analyticsTracker.logEvent(PaygNegativeBalanceReturned())
                        }
                    }

                    AvailableBalanceState.BalanceNotUpdated ->
                        analyticsTracker.logEvent(PaygGetBalanceFailed())

                    AvailableBalanceState.LowBalance ->
                        analyticsTracker.logEvent(PaygLowBalanceReturned())

                    AvailableBalanceState.BalanceUpdated -> Unit
                }

            is BalanceInfoState.Unavailable -> analyticsTracker.logEvent(PaygGetBalanceFailed())
        }
    }

    /**
     * Starts both loads one after the other without waiting, so the home content and the account
     * list arrive in whichever order their use cases finish.
     */
    fun fetchHomeData() {
        fetchBalanceAndCurrentTariffInfo()
        fetchUserProfiles()
    }

    fun onBalanceContextualHelpClicked() {
        analyticsTracker.logEvent(PaygBalanceContextualHelpInfoViewed())
    }

    fun onExternalWebPageFailedToOpen() {
        _navigation.value = PaygHomeNavigation.ToOpenExternalWebPageError
    }

    /**
     * Checks maintenance before refreshing. Branch order matters: active maintenance wins over a
     * scheduled window, and an error result, or a success with neither, falls through to a normal
     * fetchHomeData.
     */
    fun onRefreshBalanceTriggered() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(maintenanceUseCase) { result ->
            when {
                result is Result.Success && result.data.underMaintenance -> {
                    analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                    _navigation.value = PaygHomeNavigation.ToGenericMaintenance
                }
                // A null scheduledMaintenanceItem makes the safe call null, which is not equal to
                // true, so that case also falls through to the else branch.
                result is Result.Success &&
                        result.data.scheduledMaintenanceItem?.isMaintenanceScheduled() == true -> {
                    analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                    _navigation.value = PaygHomeNavigation.ToScheduledMaintenance(result.data.scheduledMaintenanceItem)
                }
                else -> {
                    fetchHomeData()
                }
            }
        }
    }

    /**
     * If the booking module is already installed, the view navigates at once; otherwise the module
     * is loaded first, and navigation depends on that result.
     */
    fun onSmartMeterAppointmentClicked() {
        analyticsTracker.logEvent(SmartMeterAppointmentClickedEvent())
        when (dynamicModuleLoader.isInstalled(DynamicModule.SMART_METER_BOOKING)) {
            true -> _navigation.value = PaygHomeNavigation.ToSmartMeterBooking
            false -> executeModuleLoading()
        }
    }

    fun onTopUpClicked() {
        analyticsTracker.logEvent(TopUpStarted())
        _navigation.value = PaygHomeNavigation.ToTopUp
    }

    fun onViewTariffClicked() {
        analyticsTracker.logEvent(TariffEndingViewTariffsEvent())
        _navigation.value = PaygHomeNavigation.ToTariffList
    }

    /**
     * Shows the banner at most once across calls: it needs the stored flag still unset, the item
     * enabled and its start date in the future. For example, an enabled item whose start date
     * cannot be parsed yields false and shows nothing.
     */
    fun showMaintenanceBanner(scheduledMaintenanceItem: ScheduledMaintenanceItem) {
        // Pattern Z expects a numeric offset such as +0000 after the seconds. When parseSafe
        // returns null, the elvis operator makes the check false.
        val isScheduleDateInFuture =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK).parseSafe(scheduledMaintenanceItem.startDate)
                ?.isAfterNow() ?: false
        if (!scheduledMaintenanceStore.getHasShownMaintenanceBanner() &&
            scheduledMaintenanceItem.enabled &&
            isScheduleDateInFuture
        ) {
            analyticsTracker.logEvent(ScheduledMaintenanceBannerShownEvent())
            // The flag is saved before the body is posted, so a later call with the same item
            // fails the first condition and posts nothing.
            scheduledMaintenanceStore.saveHasShownMaintenanceBanner(true)
            _maintenanceBannerBody.value = scheduledMaintenanceItem.bannerBody
        }
    }
}

/*
 * Drives an account screen by holding one AccountState in LiveData and changing it through copy()
 * as account details, tariff details and tariff-update signals arrive. A subclass first sets a
 * whole state with setStateToLoading or setState, then calls onLoadAccount, which fills in flags
 * from AccountViewData and starts the account-details and tariff-details use cases, each merging
 * its result into the current state. Use-case results pass through executeUseCase, which turns
 * authentication errors into a ToLogin navigation. User actions log analytics events and then emit
 * either a navigation target or an AccountEvent, with some destinations replaced by
 * ToFeatureUnavailable when the stored feature flags disable them.
 */
package com.bravatec.lib.account.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.account.domain.details.AccountFeatureFlags
import com.bravatec.account.domain.details.AccountViewData
import com.bravatec.account.domain.details.GetAccountDetailsUseCase
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase
import com.bravatec.lib.account.presentation.AccountDetailClicked
import com.bravatec.lib.account.presentation.LogoutAccountClicked
import com.bravatec.lib.account.presentation.LogoutAccountConfirmed
import com.bravatec.lib.account.presentation.ManageSavedCardsClicked
import com.bravatec.lib.account.presentation.PaygTopUpCardClicked
import com.bravatec.lib.account.presentation.PreferencesClicked
import com.bravatec.lib.account.presentation.SwitchAccountClicked
import com.bravatec.lib.account.presentation.ViewTariffDetailsEvent
import com.bravatec.lib.account.presentation.details.AccountDetailsState
import com.bravatec.lib.account.presentation.details.AccountEvent
import com.bravatec.lib.account.presentation.details.AccountEvent.ShowLogoutConfirmation
import com.bravatec.lib.account.presentation.details.AccountEvent.ToFeatureUnavailable
import com.bravatec.lib.account.presentation.details.AccountJoiningState
import com.bravatec.lib.account.presentation.details.AccountMeterTypeState
import com.bravatec.lib.account.presentation.details.AccountNavigation
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToAccountDetails
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToAccountPicker
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToLogin
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToLogout
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToManageSavedCards
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToPaygStatementList
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToPaygTopUpCard
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToPreferences
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToTariffDetails
import com.bravatec.lib.account.presentation.details.AccountNavigation.ToTariffList
import com.bravatec.lib.account.presentation.details.AccountPaymentState
import com.bravatec.lib.account.presentation.details.AccountState
import com.bravatec.lib.account.presentation.details.TariffDetailsState
import com.bravatec.lib.account.presentation.details.TariffProgressState
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.account.AccountDetails
import com.bravatec.lib.domain.tariff.CurrentTariff
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.PersonalAccountDetails
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields

import java.util.Date

abstract class BaseAccountViewModel(
    private val getAccountDetailsUseCase: GetAccountDetailsUseCase,
    private val getAccountTariffDetailsUseCase: GetAccountTariffDetailsUseCase,
    private val reservedTariffStateMapper: ReservedTariffStateMapper,
    private val observeTariffUpdateUseCase: ObserveTariffUpdateUseCase,
    val navigationCache: NavigationCache,
    private val analyticsTracker: AnalyticsTracker,
    private val crashlyticsCustomFields: CrashlyticsCustomFields,
    useCaseExecutor: UseCaseExecutor,
) : ViewModelBase(useCaseExecutor) {

    /**
     * Stays null until onLoadAccount runs, and the click handlers treat null flags as every
     * feature being enabled.
     */
    private var accountFeatureFlags: AccountFeatureFlags? = null
    private val _state: MutableLiveData<AccountState> = MutableLiveData()
    val state: LiveData<AccountState> = _state
    private val _navigation = SingleLiveEvent<AccountNavigation>()
    val navigation: LiveData<AccountNavigation> = _navigation
    private val _event = SingleLiveEvent<AccountEvent>()
    val event: LiveData<AccountEvent> = _event

    /**
     * Holds the last account number from a Ready details result, so a later failed load leaves the
     * previous number in place.
     */
    var currentAccountNumber: String = ""

    init {
        // Starts observing tariff updates for the whole life of the view model, passing each
        // Boolean to onTariffUpdated, with an empty error handler. onCleared stops this
        // observation.
        useCaseExecutor.executeUseCaseWithoutLogoutHandling(
            observeTariffUpdateUseCase,
            this::onTariffUpdated,
        ) { }
    }

    /**
     * Any non-success result, not only a specific failure type, becomes AccountDetailsState.Error.
     */
    private fun toPresentation(result: Result<AccountDetails>) = if (result is Result.Success) {
        AccountDetailsState.Ready(
            accountNumber = result.data.accountNumber,
            name = result.data.name,
            address = result.data.address,
            email = result.data.primaryEmailAddress,
            phoneNumber = result.data.primaryPhoneNumber,
        )
    } else {
        AccountDetailsState.Error
    }

    private fun toTariffDetailsPresentation(
        result: Result<GetAccountTariffDetailsUseCase.GetAccountTariffDetailsResult>,
    ) = if (result is Result.Success) {
        toState(result.data)
    } else {
        TariffDetailsState.Error
    }

    /**
     * NotApplicable hides the tariff section instead of showing an error, so only a failed result
     * or a CurrentTariff.Error shows an error state.
     */
    private fun toState(result: GetAccountTariffDetailsUseCase.GetAccountTariffDetailsResult) = when (result) {
        is GetAccountTariffDetailsUseCase.GetAccountTariffDetailsResult.Applicable -> {
            toState(result.currentTariff, result.showReservedTariffChip)
        }
        is GetAccountTariffDetailsUseCase.GetAccountTariffDetailsResult.NotApplicable -> {
            TariffDetailsState.Hidden
        }
    }

    /**
     * Fixed and Variable states both start with tariffDetailsUpdating false. onTariffUpdated later
     * toggles that flag on whichever of the two is current.
     */
    private fun toState(
        tariff: CurrentTariff,
        showReservedTariffChip: Boolean,
    ) = when (tariff) {
        is CurrentTariff.Fixed -> {
            TariffDetailsState.Fixed(
                tariffName = tariff.details.tariffName,
                expiryTime = tariff.details.expiryTime,
                canReserve = tariff.details.canReserve,
                tariffProgressState = calculateTariffProgress(
                    tariff.details.startTime,
                    tariff.details.expiryTime,
                ),
                reservedTariffState = reservedTariffStateMapper.map(tariff.reservedTariff),
                tariffDetailsUpdating = false,
                showReservedTariffChip = showReservedTariffChip,
            )
        }
        is CurrentTariff.Variable -> {
            TariffDetailsState.Variable(
                tariffName = tariff.tariffName,
                reservedTariffState = reservedTariffStateMapper.map(tariff.reservedTariff),
                tariffDetailsUpdating = false,
                showReservedTariffChip = showReservedTariffChip,
            )
        }
        is CurrentTariff.Error -> TariffDetailsState.Error
    }

    // Percentage of the tariff period elapsed so far, at least 1 once started
    private fun calculateTariffProgress(startTime: Long?, expiryTime: Long): TariffProgressState {
        // A missing start time, or an empty or inverted period, yields NoProgress, which also
        // keeps the division below from dividing by zero.
        if (startTime == null) return TariffProgressState.NoProgress
        if (startTime == expiryTime || startTime > expiryTime) return TariffProgressState.NoProgress
        val durationSoFar = Date().time - startTime
        val totalDuration = expiryTime - startTime
        // For example, start 0, expiry 1000 and now 5 gives 0.5, which truncates to 0 and is
        // raised to 1. Now 500 gives 50. The value is not clamped, so a time past expiry gives
        // more than 100.
        val onePercent = (durationSoFar / totalDuration.toDouble() * 100).toInt()
        val percent = if (onePercent == 0) 1 else onePercent
        return TariffProgressState.WithProgress(progressPercentage = percent)
    }

    /**
     * The handler only updates the account number on success, then merges the new details state
     * into the existing state.
     */
    private fun executeAccountDetailsUseCase() {
        executeUseCase(useCase = getAccountDetailsUseCase) {
            val newAccountDetailsState = toPresentation(it)
            if (newAccountDetailsState is AccountDetailsState.Ready) {
                currentAccountNumber = newAccountDetailsState.accountNumber
            }
            // Needs a state to have been set first, such as by setStateToLoading; with a null
            // value the !! throws.
            _state.value = _state.value!!.copy(accountDetailsState = newAccountDetailsState)
        }
    }

    private fun executeTariffDetailsUseCase() {
        executeUseCase(useCase = getAccountTariffDetailsUseCase) {
            // Replaces only the tariff section, so this result and the account-details result can
            // arrive in either order without overwriting each other.
            _state.value = _state.value!!.copy(tariffState = toTariffDetailsPresentation(it))
        }
    }

    /**
     * Must run after a full state exists, because it copies the current value. The two use cases
     * are started only after the flags are merged, so their handlers copy a state that already has
     * those flags.
     */
    protected fun onLoadAccount(accountViewData: AccountViewData) {
        _state.value = _state.value!!.copy(
            showSwitchAccount = if (accountViewData.canSwitchAccounts) true else false,
            joiningState = if (accountViewData.isJoining) {
                AccountJoiningState.Joining
            } else {
                AccountJoiningState.OnBoard
            },
            paymentAwarenessMessage = if (accountViewData.accountFeatureFlags.paymentAwarenessDisabled == false) {
                accountViewData.paymentAwarenessMessage
            } else {
                null
            },
        )
        executeAccountDetailsUseCase()
        executeTariffDetailsUseCase()
        // The flags are stored after the use cases are started. Click handlers read them later
        // through accountFeatureFlags.
        accountFeatureFlags = accountViewData.accountFeatureFlags
    }

    /**
     * An AuthenticationError never reaches resultHandler. It navigates to login with the error's
     * URL, and every other result, success or failure, is passed through.
     */
    protected fun <T> executeUseCase(useCase: NoArgUseCase<T>, resultHandler: (Result<T>) -> Unit) {
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(useCase) { result ->
            if (result is Result.AuthenticationError) {
                _navigation.value = ToLogin(result.url)
            } else {
                resultHandler(result)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        observeTariffUpdateUseCase.stopObserving()
    }

    /**
     * Like the other copy-based setters, this throws if no state has been set yet.
     */
    fun setAccountMeterTypeState(accountMeterTypeState: AccountMeterTypeState) {
        _state.value = state.value!!.copy(accountMeterTypeState = accountMeterTypeState)
    }

    fun onAccountClicked(personalAccountDetails: PersonalAccountDetails) {
        analyticsTracker.logEvent(AccountDetailClicked.from(show = true))
        _navigation.value = ToAccountDetails(personalAccountDetails)
    }

    fun onAccountDetailsBackButtonClicked() {
        analyticsTracker.logEvent(AccountDetailClicked.from(show = false))
    }

    fun onLogoutClicked() {
        analyticsTracker.logEvent(LogoutAccountClicked())
        _event.value = ShowLogoutConfirmation
    }

    fun onLogoutConfirmed() {
        analyticsTracker.logEvent(LogoutAccountConfirmed())
        // The account number is cleared from crash reporting before logout navigation is emitted.
        clearCrashlyticsAccountNumber()
        _navigation.value = ToLogout
    }

    fun onManagePaymentCardsClicked() {
        analyticsTracker.logEvent(ManageSavedCardsClicked())
        _navigation.value = ToManageSavedCards
    }

    fun onPreferencesClicked() {
        analyticsTracker.logEvent(PreferencesClicked())
        // When preferences are disabled, the screen gets an event carrying the intended
        // destination instead of a navigation, so the UI can show a feature-unavailable message
        // for it.
        if (accountFeatureFlags?.preferencesDisabled == true) {
            _event.value = ToFeatureUnavailable(navigationItem = ToPreferences)
        } else {
            _navigation.value = ToPreferences
        }
    }

    private fun navigateToTariffList() {
        if (accountFeatureFlags?.tariffChangeDisabled == true) {
            _event.value = ToFeatureUnavailable(navigationItem = ToTariffList)
        } else {
            // Records the account screen as the origin in the shared NavigationCache before
            // navigating, but only on the enabled path.
            navigationCache.lastknownScreen = NavigationCache.ScreenOrigin.ACCOUNT
            _navigation.value = ToTariffList
        }
    }

    /**
     * Reserving and switching a tariff lead to the same tariff list and follow the same
     * feature-flag check.
     */
    fun onReserveTariffClicked() {
        navigateToTariffList()
    }

    fun onResetState() {
        // Clears the updating indicator on the current tariff state by reusing the observer
        // callback with false.
        onTariffUpdated(false)
    }

    fun onStatementsClicked() {
        _navigation.value = ToPaygStatementList
    }

    fun onSwitchAccountClicked() {
        analyticsTracker.logEvent(SwitchAccountClicked())
        _navigation.value = ToAccountPicker
    }

    fun onSwitchTariffClicked() {
        navigateToTariffList()
    }

    fun onTariffDetailsClicked(tariffName: String) {
        analyticsTracker.logEvent(ViewTariffDetailsEvent(tariffName))
        _navigation.value = ToTariffDetails(tariffName)
    }

    fun onTopUpCardClicked() {
        analyticsTracker.logEvent(PaygTopUpCardClicked())
        _navigation.value = ToPaygTopUpCard
    }

    private fun onTariffUpdated(showTariffUpdated: Boolean) {
        // Reads the value once and checks it for null, because tariff updates can arrive from init
        // before any state has been set.
        val state = _state.value
        if (state != null) {
            val newTariffState: TariffDetailsState = when {
                // Only Fixed and Variable carry tariffDetailsUpdating. Hidden and Error are
                // written back unchanged.
                state.tariffState is TariffDetailsState.Fixed -> {
                    state.tariffState.copy(tariffDetailsUpdating = showTariffUpdated)
                }

                state.tariffState is TariffDetailsState.Variable -> {
                    state.tariffState.copy(tariffDetailsUpdating = showTariffUpdated)
                }

                else -> state.tariffState
            }

            _state.value = state.copy(tariffState = newTariffState)
        }
    }

    protected fun setState(state: AccountState) {
        _state.value = state
    }

    /**
     * Replaces the whole state, so the payment awareness message and any loaded sections are
     * dropped, and switching accounts is hidden.
     */
    protected fun setStateToError() {
        _state.value = AccountState(
            tariffState = TariffDetailsState.Error,
            accountDetailsState = AccountDetailsState.Error,
            accountPaymentState = AccountPaymentState.Error,
            showSwitchAccount = false,
            joiningState = AccountJoiningState.Unknown,
            accountMeterTypeState = AccountMeterTypeState.Error,
        )
    }

    fun setStateToLoading() {
        // While loading, the tariff section is hidden rather than shown as loading, and details
        // and payment show Loading.
        _state.value = AccountState(
            tariffState = TariffDetailsState.Hidden,
            accountDetailsState = AccountDetailsState.Loading,
            accountPaymentState = AccountPaymentState.Loading,
            showSwitchAccount = false,
            joiningState = AccountJoiningState.Unknown,
            accountMeterTypeState = AccountMeterTypeState.Unknown,
        )
    }

    protected fun setEvent(event: AccountEvent) {
        _event.value = event
    }

    fun setCrashlyticsCurrentAccountNumber() {
        // A blank number is never written, so a field set earlier stays in place until
        // clearCrashlyticsAccountNumber overwrites it.
        if (!currentAccountNumber.isBlank()) {
            crashlyticsCustomFields.setStringField(
                fieldKey = "account_number",
                value = currentAccountNumber,
            )
        }
    }

    fun clearCrashlyticsAccountNumber() {
        // Writes to the same account_number key that setCrashlyticsCurrentAccountNumber uses,
        // replacing any number stored there.
        crashlyticsCustomFields.setStringField(fieldKey = "account_number", value = "")
    }

    protected fun setNavigation(navigation: AccountNavigation) {
        _navigation.value = navigation
    }

    /**
     * Lets subclasses send the user to login with an optional URL, the same target executeUseCase
     * emits for authentication errors.
     */
    protected fun setNavigationToLogin(loginUrl: String?) {
        _navigation.value = ToLogin(loginUrl)
    }
}

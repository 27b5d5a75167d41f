/*
 * Drives the account screen. Account view data loads as soon as the view model is built, and on
 * success the billing data loads next. Each user action becomes an analytics event, a navigation
 * target, or both. The billing step copies the shared `state` owned by `BaseAccountViewModel`, so
 * it depends on that state already holding a value. Refresh checks maintenance status first and
 * reloads only when neither active nor scheduled maintenance applies.
 */
package com.bravatec.account.presentation

import androidx.lifecycle.LiveData
import com.bravatec.account.analytics.BalanceExplainedOpened
import com.bravatec.account.analytics.BalanceExplainedPillExpanded
import com.bravatec.account.analytics.BalanceExplainedPillOpened
import com.bravatec.account.analytics.BillsClicked
import com.bravatec.account.analytics.MonthlyPaymentFromNextBillEvent
import com.bravatec.account.analytics.MonthlyPaymentOpened
import com.bravatec.account.analytics.PaymentClicked
import com.bravatec.account.domain.details.AccountViewData
import com.bravatec.account.domain.details.BillingData
import com.bravatec.account.domain.details.GetAccountBillingDataUseCase
import com.bravatec.account.domain.details.GetAccountDetailsUseCase
import com.bravatec.account.domain.details.GetAccountTariffDetailsUseCase
import com.bravatec.account.domain.details.GetAccountViewDataUseCase
import com.bravatec.account.domain.details.ObserveTariffUpdateUseCase
import com.bravatec.common.exhaustive
import com.bravatec.lib.account.presentation.details.AccountDetailsEvent
import com.bravatec.lib.account.presentation.details.AccountEvent
import com.bravatec.lib.account.presentation.details.AccountNavigation
import com.bravatec.lib.account.presentation.details.AccountPaymentState
import com.bravatec.lib.account.presentation.details.AccountPaymentStatePendingUpdate
import com.bravatec.lib.account.presentation.mappers.AccountPaymentStateMapper
import com.bravatec.lib.account.presentation.mappers.ReservedTariffStateMapper
import com.bravatec.lib.account.presentation.viewmodel.BaseAccountViewModel
import com.bravatec.lib.domain.analytics.SessionTracker
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.maintenance.isMaintenanceScheduled
import com.bravatec.lib.domain.maintenance.MaintenanceUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.NavigationCache
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.maintenance.GenericMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.analytics.maintenance.ScheduledMaintenanceScreenShownEvent
import com.bravatec.lib.presentation.crashlytics.CrashlyticsCustomFields

class AccountViewModel(
    private val getAccountBillingDataUseCase: GetAccountBillingDataUseCase,
    private val accountPaymentStateMapper: AccountPaymentStateMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionTracker: SessionTracker,
    private val getAccountViewDataUseCase: GetAccountViewDataUseCase,
    private val maintenanceUseCase: MaintenanceUseCase,
    crashlyticsCustomFields: CrashlyticsCustomFields,
    getAccountDetailsUseCase: GetAccountDetailsUseCase,
    getAccountTariffDetailsUseCase: GetAccountTariffDetailsUseCase,
    reservedTariffStateMapper: ReservedTariffStateMapper,
    observeTariffUpdateUseCase: ObserveTariffUpdateUseCase,
    navigationCache: NavigationCache,
    useCaseExecutor: UseCaseExecutor,
) : BaseAccountViewModel(
    getAccountDetailsUseCase,
    getAccountTariffDetailsUseCase,
    reservedTariffStateMapper,
    observeTariffUpdateUseCase,
    navigationCache,
    analyticsTracker,
    crashlyticsCustomFields,
    useCaseExecutor,
) {

    /**
     * Only `copyTextToClipboard` writes this, and the view reads it through `eventDetail`. It is
     * separate from the base class's `setEvent` channel, which `onExternalUrlFailedToOpen` uses.
     */
    private val _event = SingleLiveEvent<AccountDetailsEvent>()
    val eventDetail: LiveData<AccountDetailsEvent> = _event

    /**
     * Loading starts in the constructor, before any view has subscribed.
     */
    init {
        loadAccountData()
    }

    /**
     * Passes `isChangePaymentEnabled` to the billing use case. Any result other than
     * `AuthenticationError`, including an error, replaces only `accountPaymentState` in a copy of
     * the current state. So a billing failure shows `AccountPaymentState.Error` without dropping
     * the loaded account details. `state.value` must be non-null when the callback runs.
     */
    private fun executeBillingDetailsUseCase(data: AccountViewData) {
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            getAccountBillingDataUseCase,
            data.isChangePaymentEnabled,
        ) { result ->
                when (result) {
                    is Result.AuthenticationError -> setNavigationToLogin(result.url)
                    else -> setState(
                        state.value!!.copy(
                            accountPaymentState = result.toPresentation(data.isChangePaymentEnabled),
                        )
                    )
                }
        }
    }

    /**
     * The state goes to loading first, then each outcome of the view-data call maps to one path.
     * `Success` continues loading, `Error` shows the error state, and `AuthenticationError`
     * navigates to login with the returned url. Applying `exhaustive` makes the `when` an
     * expression, so the compiler requires every `Result` case to be handled.
     */
    private fun loadAccountData() {
        setStateToLoading()
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            getAccountViewDataUseCase,
        ) { result ->
                when (result) {
                    is Result.Success -> onLoadAccountSuccess(result.data)
                    is Result.Error -> setStateToError()
                    is Result.AuthenticationError -> setNavigationToLogin(result.url)
                }.exhaustive
        }
    }

    /**
     * The base class receives the account data before the billing request starts.
     */
    private fun onLoadAccountSuccess(data: AccountViewData) {
        onLoadAccount(data)
        executeBillingDetailsUseCase(data)
        // This only ever sets the global property to "true"; nothing here resets it when the flag
        // is false.
        if (data.isChangePaymentEnabled) {
            sessionTracker.setGlobalProperties(mapOf("MDDHasSeenButton" to "true"))
        }
    }

    /**
     * A `Success` is mapped by `accountPaymentStateMapper`, and any other result becomes
     * `AccountPaymentState.Error`. Mapping here also logs an analytics event whenever the result
     * is a direct debit with a pending update. Because of that, each load or refresh that yields
     * such a state logs the event again.
     */
    private fun Result<BillingData>.toPresentation(isChangePaymentEnabled: Boolean): AccountPaymentState {
        return if (this is Result.Success) {
            val accountPaymentState = accountPaymentStateMapper.map(data, isChangePaymentEnabled)
            if (accountPaymentState is AccountPaymentState.DirectDebit
                && accountPaymentState.pendingUpdate is AccountPaymentStatePendingUpdate.Pending
            ) {
                analyticsTracker.logEvent(MonthlyPaymentFromNextBillEvent())
            }
            accountPaymentState
        } else {
            AccountPaymentState.Error
        }
    }

    /**
     * Only republishes the given event to `eventDetail`; the view performs the actual copy.
     */
    fun copyTextToClipboard(event: AccountDetailsEvent) {
        _event.value = event
    }

    fun onAccountInfoPillExpanded() {
        analyticsTracker.logEvent(BalanceExplainedPillExpanded())
    }

    fun onAccountInfoPillLinkClicked(url: String) {
        analyticsTracker.logEvent(BalanceExplainedPillOpened())
        // The url is passed on unchanged; if the view cannot open it, the view calls
        // `onExternalUrlFailedToOpen`.
        setNavigation(AccountNavigation.ToOpenExternalWebPage(url))
    }

    fun onChangePaymentClicked() {
        analyticsTracker.logEvent(MonthlyPaymentOpened())
        setNavigation(AccountNavigation.ToChangePayment)
        // `lastknownScreen` is set to `ACCOUNT` after navigation is requested.
        navigationCache.lastknownScreen = NavigationCache.ScreenOrigin.ACCOUNT
    }

    fun onExternalUrlFailedToOpen() {
        setEvent(AccountEvent.OnOpenExternalWebPageError)
    }

    fun onHowBalanceWorkClicked() {
        analyticsTracker.logEvent(BalanceExplainedOpened())
        setNavigation(AccountNavigation.ToHowBalanceWork)
    }

    fun onMakePaymentClicked() {
        analyticsTracker.logEvent(PaymentClicked())
        setNavigation(AccountNavigation.ToMakePayment)
    }

    /**
     * If the maintenance check succeeds and reports active maintenance, the generic maintenance
     * screen is shown. Otherwise, if it reports a scheduled item that `isMaintenanceScheduled`
     * accepts, the scheduled screen is shown. In every other case, including a failed or
     * authentication-error check, the account data is reloaded, and `loadAccountData` applies its
     * own login handling.
     */
    fun onRefreshTriggered() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(
            maintenanceUseCase,
        ) {
                if (it is Result.Success) {
                    if (it.data.underMaintenance) {
                        analyticsTracker.logEvent(GenericMaintenanceScreenShownEvent())
                        setNavigation(AccountNavigation.ToGenericMaintenance)
                        // Returning here skips the reload at the end of the callback; the same
                        // holds for the scheduled branch.
                        return@executeNoArgUseCaseWithoutLogoutHandling
                    } else if (it.data.scheduledMaintenanceItem != null && it.data.scheduledMaintenanceItem!!.isMaintenanceScheduled()
                    ) {
                        analyticsTracker.logEvent(ScheduledMaintenanceScreenShownEvent())
                        val scheduledMaintenanceItem = it.data.scheduledMaintenanceItem
                        setNavigation(AccountNavigation.ToScheduledMaintenance(scheduledMaintenanceItem))
                        return@executeNoArgUseCaseWithoutLogoutHandling
                    }
                }
                loadAccountData()
        }
    }

    fun onViewPastBillsClicked() {
        analyticsTracker.logEvent(BillsClicked())
        setNavigation(AccountNavigation.ToPreviousBills)
    }
}

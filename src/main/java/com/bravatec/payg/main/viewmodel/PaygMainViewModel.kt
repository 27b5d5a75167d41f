/*
 * Backs the main PAYG screen. On creation it loads the saved account once and maps its status to a
 * PaygHomeAccountState. It also turns each of four clicks into an analytics event plus a
 * navigation target. Screen state and navigation are exposed as read-only LiveData backed by
 * private mutable holders, so only this class writes them.
 */
package com.bravatec.payg.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.StatusType
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AccountClicked
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.HelpClicked
import com.bravatec.lib.presentation.analytics.HomeClicked
import com.bravatec.lib.presentation.analytics.PaymentsClicked

class PaygMainViewModel(
    private val savedAccountUseCase: GetSavedAccountUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * MutableLiveData keeps its last value, so a recreated view that observes again gets the same
     * warning without a new fetch.
     */
    private val _state = MutableLiveData<PaygHomeAccountState>()
    val state: LiveData<PaygHomeAccountState> = _state

    private val _navigation = SingleLiveEvent<PaygMainNavigation>()
    val mainNavigation: LiveData<PaygMainNavigation> = _navigation

    init {
        fetchAccountStatus()
    }

    private fun fetchAccountStatus() {
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(savedAccountUseCase) {
            // Any non-success result shows no warning. The inner when has no else, so each new
            // StatusType value must be mapped here before this compiles.
            _state.value = when (it) {
                is Result.Success -> when (it.data.status) {
                    StatusType.ONBOARD, StatusType.EMPTY -> PaygHomeAccountState.NoWarning
                    StatusType.CANCELLED, StatusType.REGISTRATION_CANCELLED -> PaygHomeAccountState.InActiveAccoutWarning
                    StatusType.JOINING -> PaygHomeAccountState.JoiningAccoutWarning
                }
                else -> PaygHomeAccountState.NoWarning
            }
        }
    }

    fun onAccountClicked() {
        // Each handler logs its analytics event before it emits the destination. LiveData value
        // must be set on the main thread.
        analyticsTracker.logEvent(AccountClicked())
        _navigation.value = PaygMainNavigation.ToAccount
    }

    fun onHelpClicked() {
        analyticsTracker.logEvent(HelpClicked())
        _navigation.value = PaygMainNavigation.ToHelp
    }

    fun onHomeClicked() {
        analyticsTracker.logEvent(HomeClicked())
        _navigation.value = PaygMainNavigation.ToHome
    }

    fun onPaymentsClicked() {
        analyticsTracker.logEvent(PaymentsClicked())
        _navigation.value = PaygMainNavigation.ToPayments
    }
}

/*
 * Drives the switch-to-paperless prompt. loadView shows the current billing contact method,
 * dismissing the prompt moves to Dismissed, and confirming runs the switch use case and maps its
 * result to a state.
 */
package com.bravatec.home.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.home.presentation.viewmodel.analytics.BillSwitchEvent
import com.bravatec.home.presentation.viewmodel.analytics.BillSwitchPaperlessConfirmedEvent
import com.bravatec.home.presentation.viewmodel.state.SwitchToPaperlessState
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.account.BillingContactMethod
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.preferences.domain.BillingContactMethodSwitchUseCase

class SwitchToPaperlessViewModel(
    private val billingContactMethodSwitchUseCase: BillingContactMethodSwitchUseCase,
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state = MutableLiveData<SwitchToPaperlessState>()
    val state = _state as LiveData<SwitchToPaperlessState>

    fun loadView(billingContactMethod: BillingContactMethod) {
        _state.value =
            SwitchToPaperlessState.Ready(billingContactMethod)
    }

    fun onBillingContactMethodSwitchConfirmationDismissed() {
        _state.value =
            SwitchToPaperlessState.Dismissed
    }

    fun onBillingContactMethodSwitchConfirmed(desiredBillingContactMethod: BillingContactMethod) {
        // Loading is set before the call starts, so the view can show progress while the switch
        // runs.
        _state.value =
            SwitchToPaperlessState.Loading
        // The result is matched against Success, Error and AuthenticationError. Error replaces
        // Loading with ErrorSwitchingToPaperless, and an authentication failure passes its url on
        // in the state.
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            billingContactMethodSwitchUseCase,
            desiredBillingContactMethod
        ) { result ->
            when (result) {
                is Result.Success ->
                    with(analyticsTracker) {
                        // Both analytics events are logged before the state changes, and only on
                        // success.
                        logEvent(BillSwitchEvent())
                        logEvent(BillSwitchPaperlessConfirmedEvent())
                    }.run {
                        // ReloadTips uses the billing contact method returned in the result data,
                        // not the requested desiredBillingContactMethod argument.
                        _state.value =
                            SwitchToPaperlessState.ReloadTips(result.data.billingContactMethod)
                    }

                is Result.Error -> _state.value =
                    SwitchToPaperlessState.ErrorSwitchingToPaperless

                is Result.AuthenticationError -> _state.value =
                    SwitchToPaperlessState.AuthenticationError(result.url)
            }
        }
    }
}

/*
 * Shows the smart meter benefits screen, choosing the pay-as-you-go or credit variant of its
 * content from the saved account's type, which is loaded at construction. When the call to action
 * is clicked, the installation address is fetched and the result becomes a single navigation
 * event; a booking start event is logged as well. The selected position is kept in a state object
 * that starts from defaults when nothing has been stored yet.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.account.GetSavedAccountUseCase
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.data.account.isPaygAccount
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.lib.presentation.analytics.SmartMeterBookingStartAnalyticsEvent
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase
import com.bravatec.smart.meter.booking.presentation.model.SmartMeterBenefitsAdapterState
import com.bravatec.smart.meter.booking.presentation.model.SmartMeterExplainBenefitsNavigation
import com.bravatec.smart.meter.booking.presentation.model.SmartMeterExplainBenefitsState

class SmartMeterExplainBenefitsViewModel(
    private val analyticsTracker: AnalyticsTracker,
    private val getInstallationAddressUseCase: GetInstallationAddressUseCase,
    private val savedAccountUseCase: GetSavedAccountUseCase,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _state = MutableLiveData<SmartMeterExplainBenefitsState>()
    val state: LiveData<SmartMeterExplainBenefitsState> = _state

    private val _navigation = SingleLiveEvent<SmartMeterExplainBenefitsNavigation>()
    val navigation: LiveData<SmartMeterExplainBenefitsNavigation> = _navigation

    private val _adapterState = MutableLiveData<SmartMeterBenefitsAdapterState>()
    /**
     * Exposed as a MutableLiveData that is the same instance as _adapterState.
     */
    val adapterState: MutableLiveData<SmartMeterBenefitsAdapterState> = _adapterState

    init {
        getAccountType()
    }

    private fun currentState(): SmartMeterExplainBenefitsState =
        _state.value ?: SmartMeterExplainBenefitsState()

    private fun getAccountType() {
        // Credit content is the fallback: any Error or AuthenticationError, as well as a non-PAYG
        // account, ends up showing ShowCreditData.
        useCaseExecutor.executeNoArgUseCaseWithoutLogoutHandling(savedAccountUseCase) { result ->
            if (result is Result.Success && result.data.accountType.isPaygAccount) {
                _adapterState.value = SmartMeterBenefitsAdapterState.ShowPaygData
            } else {
                _adapterState.value = SmartMeterBenefitsAdapterState.ShowCreditData
            }
        }
    }

    private fun navigateToAddressFound() {
        // Every result becomes navigation: Success carries the address to ToAddressFound, Error
        // goes to ToHome and AuthenticationError goes to ToLogin.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getInstallationAddressUseCase) { result ->
            _navigation.value = when (result) {
                is Result.Success -> SmartMeterExplainBenefitsNavigation.ToAddressFound(result.data)
                is Result.Error -> SmartMeterExplainBenefitsNavigation.ToHome
                is Result.AuthenticationError -> SmartMeterExplainBenefitsNavigation.ToLogin
            }
        }
    }

    fun onBenefitsCtaClick() {
        navigateToAddressFound()
        // The start event is logged on each click after the fetch is requested, whatever its
        // outcome, tagged with the BENEFITS entry point.
        analyticsTracker.logEvent(
            SmartMeterBookingStartAnalyticsEvent(SmartMeterBookingStartAnalyticsEvent.EntryPoint.BENEFITS)
        )
    }

    fun onSelectedPosition(position: Int) {
        // The position is passed positionally to copy, so it replaces the state's first
        // constructor property; for example, a first call with 2 gives a default state whose first
        // property is 2.
        _state.value = currentState().copy(position)
    }
}

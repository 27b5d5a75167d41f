/*
 * Loads the saved smart meter booking answers as soon as the view model is built, maps them into
 * screen state and turns user actions into one-shot navigation events. Load failures never produce
 * a state, only navigation: an authentication error sends the user to login and any other error
 * sends them home. Clicking Done logs an analytics event before leaving. Whether the feedback
 * option is offered depends on a remote config flag.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.config.RemoteConfigCache
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.smart.meter.booking.domain.GetSmartMeterAppointmentBookingAnswersUseCase
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingDoneAnalyticsEvent
import com.bravatec.smart.meter.booking.presentation.navigation.SmartMeterBookingConfirmationNavigation
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingConfirmationState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingConfirmationStateMapper

class SmartMeterBookingConfirmationViewModel(
    private val getSmartMeterAppointmentBookingAnswers: GetSmartMeterAppointmentBookingAnswersUseCase,
    private val smartMeterBookingConfirmationStateMapper: SmartMeterBookingConfirmationStateMapper,
    private val analyticsTracker: AnalyticsTracker,
    private val remoteConfigCache: RemoteConfigCache,
    private val environmentConfiguration: EnvironmentConfiguration,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    /**
     * One-shot navigation events, kept apart from the persistent screen state in _state.
     */
    private val _navigation = SingleLiveEvent<SmartMeterBookingConfirmationNavigation>()
    val navigation: LiveData<SmartMeterBookingConfirmationNavigation> = _navigation

    private val _state = MutableLiveData<SmartMeterBookingConfirmationState>()
    val state: LiveData<SmartMeterBookingConfirmationState> = _state

    init {
        // Loading starts at construction, so an observer of state gets the mapped answers without
        // the view asking for them.
        loadData()
    }

    private fun loadData() {
        // The result is handled in three branches: AuthenticationError becomes ToLogin, Error
        // becomes ToHomeByError, and only Success reaches the mapper.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(getSmartMeterAppointmentBookingAnswers) { result ->
            when (result) {
                is Result.AuthenticationError -> _navigation.value = SmartMeterBookingConfirmationNavigation.ToLogin
                is Result.Error -> _navigation.value = SmartMeterBookingConfirmationNavigation.ToHomeByError
                is Result.Success -> {
                    // This is the only place the state is written, so after a failed load state
                    // stays without a value.
                    _state.value = smartMeterBookingConfirmationStateMapper.map(result.data)
                }
            }
        }
    }

    /**
     * The remote flag is phrased as a disable switch, so it is inverted here: getFeedbackDisabled
     * = true hides feedback.
     */
    fun isGetFeedbackEnabled(): Boolean =
        !remoteConfigCache.getFeedbackDisabled

    fun onDoneClicked() {
        // The event is logged before navigation is emitted.
        analyticsTracker.logEvent(SmartMeterBookingDoneAnalyticsEvent())
        _navigation.value = SmartMeterBookingConfirmationNavigation.ToHome
    }

    fun onGetFeedbackClicked() {
        // Sends the feedback form id from the environment configuration together with a fixed
        // string tag.
        _navigation.value = SmartMeterBookingConfirmationNavigation.ToGetFeedback(
            environmentConfiguration.lorroviaSABFormId,
            "SAB_success"
        )
    }

    companion object
}

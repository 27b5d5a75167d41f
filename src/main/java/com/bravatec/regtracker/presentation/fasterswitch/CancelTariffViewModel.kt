/*
 * Drives the tariff-cancellation screen in three ways: it loads the cancellation options, cancels
 * a registration with a chosen option, and offers a register-now link taken from configuration.
 * loadOptions publishes Loading, then either Content, built from the use case's pair of options
 * and available tariffs, or Error. Cancel and register-now outcomes go out as one-off
 * CancelTariffEvent values, and each successful one is paired with an analytics event. Unlike the
 * switch flow, the selected option is passed straight into onConfirmCancelClick rather than stored
 * in the view model.
 */
package com.bravatec.regtracker.presentation.fasterswitch

import android.webkit.URLUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravatec.lib.domain.config.ConfigRepository
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegTrackerCancellation.RegTrackerCancellationReason
import com.bravatec.regtracker.domain.model.RegTrackerCancellationInput
import com.bravatec.regtracker.domain.model.RegTrackerSource
import com.bravatec.regtracker.domain.usecase.fasterswitch.CancelTariffOptionsUseCase
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelTariffAnalyticsEvent
import com.bravatec.regtracker.presentation.state.CancelTariffViewState
import com.bravatec.regtracker.presentation.state.CancelTariffViewState.Option

class CancelTariffViewModel constructor(
    useCaseExecutor: UseCaseExecutor,
    private val cancelTariffOptionsUseCase: CancelTariffOptionsUseCase,
    private val cancelRegistrationUseCase: RegistrationTrackerCancelRegistrationUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val configRepository: ConfigRepository
) : ViewModelBase(useCaseExecutor) {

    /**
     * On each loadOptions call, the screen state moves to Loading and then to either Content or
     * Error.
     */
    private val _stateLiveData = MutableLiveData<CancelTariffViewState>()
    val state: LiveData<CancelTariffViewState> = _stateLiveData

    private val _cancelTariffEvent = SingleLiveEvent<CancelTariffEvent>()
    val cancelTariffEvent: LiveData<CancelTariffEvent> = _cancelTariffEvent

    /**
     * Never returns null, because any value that matches no constant name, such as an empty or
     * unknown option value, falls back to NONE_OF_THOSE.
     */
    private fun getCancellationReason(selectedOption: Option): RegTrackerCancellationReason {
        return try {
            RegTrackerCancellationReason.valueOf(selectedOption.value)
        } catch (e: IllegalArgumentException) {
            RegTrackerCancellationReason.NONE_OF_THOSE
        }
    }

    /**
     * Matches on constant name. Since the cancellation reason built here is never null, a null
     * result only means the analytics enum has no constant of that name.
     */
    private fun getReasonForAnalytics(reason: RegTrackerCancellationReason?): CancelTariffAnalyticsEvent.Reason? {
        return try {
            CancelTariffAnalyticsEvent.Reason.valueOf(reason?.name.orEmpty())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    fun loadOptions() {
        // Set before the use case runs so the screen shows progress until the callback replaces
        // it.
        _stateLiveData.value = CancelTariffViewState.Loading

        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            cancelTariffOptionsUseCase
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // The result's first element holds the options. Each field is copied into the
                    // view's Option, and value is kept so the later reason lookup can use it.
                    val optionList = result.data.first.map { tariff ->
                        Option(
                            title = tariff.optionText,
                            extraTag = tariff.optionSubtitle,
                            messageTitle = tariff.title,
                            message = tariff.description,
                            value = tariff.value,
                            pleaseNote = tariff.pleaseNoteText,
                        )
                    }
                    // The pair's second element is passed through unchanged as the available
                    // tariffs.
                    val state = CancelTariffViewState.Content(
                        options = optionList,
                        availableTariffs = result.data.second
                    )
                    _stateLiveData.value = state
                }
                is Result.AuthenticationError,
                is Result.Error -> {
                    // Authentication errors and general errors both lead to the same error state.
                    _stateLiveData.value = CancelTariffViewState.Error
                }
            }
        }
    }

    /**
     * Builds the cancellation from the option passed in, tags it with the mobile source, and
     * reports success or failure as an event.
     */
    fun onConfirmCancelClick(registrationId: String, selectedOption: Option) {
        val registrationCancellation = RegTrackerCancellation(
            reason = getCancellationReason(selectedOption),
            cancellationSource = RegTrackerSource.MOBILE
        )
        val input = RegTrackerCancellationInput(registrationId, registrationCancellation)
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            cancelRegistrationUseCase,
            input
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // The analytics reason comes from the reason actually sent, so an unrecognised
                    // option is logged under the NONE_OF_THOSE name if the analytics enum has that
                    // constant.
                    analyticsTracker.logEvent(CancelTariffAnalyticsEvent(getReasonForAnalytics(input.regTrackerCancellation.reason)))
                    _cancelTariffEvent.value = CancelTariffEvent.CancelTariffConfirmed
                }
                is Result.AuthenticationError,
                is Result.Error -> {
                    _cancelTariffEvent.value = CancelTariffEvent.CancelTariffFailed
                }
            }
        }
    }

    /**
     * Reads the register-now URL from config and acts only when it is a valid URL; otherwise
     * nothing is logged or emitted.
     */
    fun onRegisterNowClicked() {
        val registerNowUrl = configRepository.getCancelTariffRegisterNowUrl()
        if (URLUtil.isValidUrl(registerNowUrl)) {
            // Logs a fixed analytics reason that does not depend on any selected option.
            analyticsTracker.logEvent(CancelTariffAnalyticsEvent(CancelTariffAnalyticsEvent.Reason.DIFFERENT_TARIFF_WITH_SHELL))
            _cancelTariffEvent.value = CancelTariffEvent.CancelTariffRegisterNow(registerNowUrl)
        }
    }
}

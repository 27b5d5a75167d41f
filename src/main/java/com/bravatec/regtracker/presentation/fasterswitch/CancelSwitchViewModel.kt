/*
 * Cancels a registration from the switch-cancellation screen and reports the outcome as one-off
 * events. The screen first calls onOptionSelected to store the chosen option's value. It then
 * calls onConfirmCancelClick, which turns that stored value into a cancellation reason and runs
 * the cancel use case. On success it logs an analytics event and then emits CancelSwitchConfirmed.
 * Any error result emits CancelSwitchFailed instead.
 */
package com.bravatec.regtracker.presentation.fasterswitch

import androidx.lifecycle.LiveData
import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegTrackerCancellation.RegTrackerCancellationReason
import com.bravatec.regtracker.domain.model.RegTrackerCancellationInput
import com.bravatec.regtracker.domain.model.RegTrackerSource
import com.bravatec.regtracker.domain.usecase.fasterswitch.RegistrationTrackerCancelRegistrationUseCase
import com.bravatec.regtracker.presentation.fasterswitch.analytics.CancelSwitchAnalyticsEvent
import com.bravatec.regtracker.presentation.state.CancelTariffViewState

class CancelSwitchViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val cancelRegistrationUseCase: RegistrationTrackerCancelRegistrationUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModelBase(useCaseExecutor) {

    /**
     * Written only from the use-case callback, while the screen reads it through the read-only
     * LiveData below.
     */
    private val _cancelSwitchEvent = SingleLiveEvent<CancelSwitchEvent>()
    val cancelSwitchEvent: LiveData<CancelSwitchEvent> = _cancelSwitchEvent

    /**
     * Holds the value of the last option chosen and stays empty until onOptionSelected runs, so
     * confirming before any selection sends a null reason.
     */
    private var currentOptionSelected: String = ""

    /**
     * Matches by exact enum constant name, so an unknown value or the initial empty string yields
     * null instead of throwing.
     */
    private fun getCancellationReason(value: String): RegTrackerCancellationReason? {
        return try {
            RegTrackerCancellationReason.valueOf(value)
        } catch (e: IllegalArgumentException) {
            /**
             * Reason values that are not recognised as a [RegTrackerCancellationReason] are left null
             */
            null
        }
    }

    /**
     * Uses the cancellation reason's constant name to find the analytics constant. A null reason
     * becomes "", which valueOf rejects, so the result is null, as it is for any name the
     * analytics enum lacks.
     */
    private fun getReasonForAnalytics(reason: RegTrackerCancellationReason?): CancelSwitchAnalyticsEvent.Reason? {
        return try {
            CancelSwitchAnalyticsEvent.Reason.valueOf(reason?.name.orEmpty())
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Builds the cancellation from the stored option, tags it with the mobile source, and runs the
     * cancel use case.
     */
    fun onConfirmCancelClick(registrationId: String) {
        val registrationCancellation = RegTrackerCancellation(
            reason = getCancellationReason(currentOptionSelected),
            cancellationSource = RegTrackerSource.MOBILE
        )
        val input = RegTrackerCancellationInput(registrationId, registrationCancellation)
        useCaseExecutor.executeUseCaseWithLogoutHandling(
            cancelRegistrationUseCase,
            input
        ) { result ->
            when (result) {
                is Result.Success -> {
                    // Logged only after a successful cancel, using the reason carried in the input
                    // that was actually sent.
                    analyticsTracker.logEvent(
                        CancelSwitchAnalyticsEvent(
                            getReasonForAnalytics(
                                input.regTrackerCancellation.reason
                            )
                        )
                    )
                    _cancelSwitchEvent.value = CancelSwitchEvent.CancelSwitchConfirmed
                }
                is Result.AuthenticationError,
                is Result.Error -> {
                    // Authentication errors and general errors both reach the screen as the same
                    // failure event.
                    _cancelSwitchEvent.value = CancelSwitchEvent.CancelSwitchFailed
                }
            }
        }
    }

    fun onOptionSelected(option: CancelTariffViewState.Option) {
        currentOptionSelected = option.value
    }
}

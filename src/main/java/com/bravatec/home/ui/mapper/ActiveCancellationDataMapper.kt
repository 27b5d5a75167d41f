/*
 * Turns registration tracker state into two optional home cards: an active-cancellation card and a
 * registration-cancelled card. Each is null unless the state is Available and its show flag is
 * set. The active card also needs a cancellation type and disappears once the cooling-off window
 * has passed. Click lambdas call back into HomeViewModel with the registration id.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaBooleanProperty
import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.ActiveCancellationViewData
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.RegistrationCancelledViewData
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ActiveCancellationDataMapper {
    fun map(
        registrationTrackerState: RegistrationTrackerState,
        showActiveCancellation: Boolean,
        viewModel: HomeViewModel
    ): ActiveCancellationViewData? {
        // All three conditions must hold, and a missing, blank or unparsable cooling-off day
        // counts as past, so the card is hidden.
        return if (
            registrationTrackerState is RegistrationTrackerState.Available &&
            showActiveCancellation &&
            !isCurrentDate1DayAfterCoolingOff(registrationTrackerState.lastCoolingOffDay)
        ) {
            val activeCancellationType = registrationTrackerState.cancellation?.activeCancellationType
            // Without an active cancellation type no card is built, even when the state is
            // otherwise eligible.
            if (activeCancellationType != null) {
                ActiveCancellationViewData(
                    type = registrationTrackerState.cancellation?.activeCancellationType?.let {
                        when (it) {
                            // Only BEFORE_SSD keeps its own type; every other cancellation type is
                            // shown as AFTER_SSD.
                            RegTrackerCancellation.ActiveRegTrackerCancellationType.BEFORE_SSD ->
                                ActiveCancellationViewData.Type.BEFORE_SSD
                            else -> ActiveCancellationViewData.Type.AFTER_SSD
                        }
                    } ?: ActiveCancellationViewData.Type.AFTER_SSD,
                    lastCoolingDayOff = registrationTrackerState.lastCoolingOffDay,
                    onClicked = LambdaBooleanProperty {
                        // True cancels the switch with only the registration id; false cancels the
                        // tariff and also passes the cooling-off day.
                        if (it) {
                            viewModel.onCancelSwitchClicked(
                                registrationTrackerState.registrationId
                            )
                        } else {
                            viewModel.onCancelTariffClicked(
                                registrationTrackerState.registrationId,
                                registrationTrackerState.lastCoolingOffDay
                            )
                        }
                    }
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    fun mapRegistrationCancelledViewData(
        registrationTrackerState: RegistrationTrackerState,
        showRegistrationCancelled: Boolean,
        viewModel: HomeViewModel,
        isSwitcherHubEnabled: Boolean
    ): RegistrationCancelledViewData? {
        return if (showRegistrationCancelled) {
            if (registrationTrackerState is RegistrationTrackerState.Available &&
                (
                    registrationTrackerState.journeyStatus ==
                        RegTrackerJourneySummary.RegTrackerJourneyStatus.CANCELLED ||
                        isSwitcherHubEnabled
                    )
            ) {
                // Mapping has a side effect: each time this branch runs, the view model is told to
                // show the faster-switch popup.
                viewModel.onShouldShowFasterSwitchJoiningPopup(true)
                // False when there is no cancellation or its type is not BEFORE_SSD; the same
                // value sets the layout and the isAlreadyCancelled argument on click.
                val isRegTrackerBeforeSsd =
                    registrationTrackerState.cancellation?.activeCancellationType ==
                        RegTrackerCancellation.ActiveRegTrackerCancellationType.BEFORE_SSD
                RegistrationCancelledViewData(
                    isBeforeSSD = isRegTrackerBeforeSsd,
                    onRegistrationCancelledClicked = LambdaProperty {
                        viewModel.onRegistrationCancelledCtaClicked(isAlreadyCancelled = isRegTrackerBeforeSsd)
                    }
                )
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * True when the start of today is strictly after the start of the day following coolingOffDay,
     * so for a day D the card shows on D and D+1 and is hidden from D+2.
     */
    private fun isCurrentDate1DayAfterCoolingOff(coolingOffDay: String?): Boolean {
        if (coolingOffDay.isNullOrBlank()) return true
        // Hours, minutes, seconds and milliseconds are zeroed so today is compared by its start of
        // day rather than the current time.
        val currentCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val coolingOffDayCal = Calendar.getInstance().apply {
            // Parsing with a ParsePosition returns null instead of throwing, and the return then
            // treats the date as past; the parsed date falls at midnight in the default time zone,
            // like the zeroed current calendar.
            time = SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(coolingOffDay, ParsePosition(0)) ?: return true
            add(Calendar.DAY_OF_MONTH, 1)
        }

        return currentCalendar.time.after(coolingOffDayCal.time)
    }
}

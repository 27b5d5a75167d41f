/*
 * Decides whether the home screen shows the switch-details card, using the registration tracker
 * state and a release flag. map returns null unless the state is Available, the flag is on, the
 * cooling-off window has not been passed by more than a day, and the journey is not cancelled.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary
import com.bravatec.regtracker.presentation.state.RegistrationTrackerState
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SwitchDetailsDataMapper {

    /**
     * Returns true, which hides the card, for a null, blank or unparseable date.
     */
    private fun isCurrentDate1DayAfterCoolingOff(lastCoolingOffDay: String?): Boolean {
        if (lastCoolingOffDay.isNullOrBlank()) return true
        // Hour, minute, second and millisecond are zeroed so the check works by day.
        val today: Date = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        // Parsing with a ParsePosition returns null instead of throwing on bad text. The parsed
        // date is midnight in the default time zone.
        val coolingOffDate: Date? = SimpleDateFormat("yyyy-MM-dd", Locale.UK).parse(lastCoolingOffDay, ParsePosition(0))
        val coolingOffPlus1 = Calendar.getInstance().apply {
            // This return leaves the whole function, since apply is inline.
            time = coolingOffDate ?: return true
            add(Calendar.DAY_OF_MONTH, 1)
        }.time
        // The comparison is strict. If cooling off ends on day 10, coolingOffPlus1 is day 11 at
        // midnight, so the card still shows on day 11 and is hidden from day 12.
        return today > coolingOffPlus1
    }

    fun map(
        registrationTrackerState: RegistrationTrackerState,
        isReleaseTrackerDashboardCardsEnabled: Boolean,
        viewModel: HomeViewModel
    ): HomeItemViewHolderData.SwitchDetailsViewData? {
        if (registrationTrackerState !is RegistrationTrackerState.Available) return null
        if (!isReleaseTrackerDashboardCardsEnabled) return null
        if (isCurrentDate1DayAfterCoolingOff(registrationTrackerState.lastCoolingOffDay)) return null
        if (registrationTrackerState.journeyStatus == RegTrackerJourneySummary.RegTrackerJourneyStatus.CANCELLED) return null
        return HomeItemViewHolderData.SwitchDetailsViewData(
            isBeforeSSD = when (registrationTrackerState.cancellation?.activeCancellationType) {
                RegTrackerCancellation.ActiveRegTrackerCancellationType.AFTER_SSD -> false
                else -> true
            },
            onClicked = LambdaProperty(property = {
                viewModel.onSwitchDetailsClicked()
            })
        )
    }
}

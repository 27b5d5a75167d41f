/*
 * Turns the parsed journey summary into the domain summary. Plain values are copied as they are,
 * and each nested object is converted only when present, so a missing one stays null.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary

fun RegistrationTrackerJourneySummary.toRegTrackerJourneySummary(): RegTrackerJourneySummary {
    // Arguments are passed by position, so their order must follow the domain constructor's
    // parameter order.
    return RegTrackerJourneySummary(
        firstCoolingOffDay,
        lastCoolingOffDay,
        estimatedSwitchDay,
        journeyStatus?.toRegTrackerJourneyStatus(),
        totalJourneyDuration,
        cancellable,
        currentMilestone,
        cancellationWindow,
        elecMatch,
        gasMatch,
        objections?.toRegTrackerObjections(),
        cancellation?.toRegTrackerCancellation(),
        supplementaryData?.toRegTrackerSupplementaryData()
    )
}

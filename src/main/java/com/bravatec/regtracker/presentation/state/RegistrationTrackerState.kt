/*
 * Models the registration tracker as Available with its details, NotAvailable, or Error, so the
 * Available branch alone carries data.
 */
package com.bravatec.regtracker.presentation.state

import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary

sealed class RegistrationTrackerState {
    data class Available(
        val registrationId: String,
        val submitReads: List<RegistrationTrackerSubmitReadsData?>,
        val lastCoolingOffDay: String?,
        val cancellation: RegTrackerCancellation?,
        val journeyStatus: RegTrackerJourneySummary.RegTrackerJourneyStatus?,
    ) : RegistrationTrackerState()

    object NotAvailable : RegistrationTrackerState()
    object Error : RegistrationTrackerState()
}

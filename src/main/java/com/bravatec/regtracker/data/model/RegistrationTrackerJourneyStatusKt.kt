/*
 * Maps each data-layer journey status onto the domain status nested in RegTrackerJourneySummary,
 * one constant to the same-named constant. The when is exhaustive with no else branch, so a new
 * data status must get a branch here before the module builds.
 */
@file:JvmName("RegistrationTrackerJourneyStatusKt")

package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerJourneySummary

internal fun RegistrationTrackerJourneyStatus.toRegTrackerJourneyStatus() = when (this) {
    RegistrationTrackerJourneyStatus.ACTIVE -> RegTrackerJourneySummary.RegTrackerJourneyStatus.ACTIVE
    RegistrationTrackerJourneyStatus.CANCELLED -> RegTrackerJourneySummary.RegTrackerJourneyStatus.CANCELLED
    RegistrationTrackerJourneyStatus.COMPLETED -> RegTrackerJourneySummary.RegTrackerJourneyStatus.COMPLETED
    RegistrationTrackerJourneyStatus.REGISTRATION_ERROR -> RegTrackerJourneySummary.RegTrackerJourneyStatus.REGISTRATION_ERROR
    RegistrationTrackerJourneyStatus.SUBMIT_REGISTRATION_DATA -> RegTrackerJourneySummary.RegTrackerJourneyStatus.SUBMIT_REGISTRATION_DATA
    RegistrationTrackerJourneyStatus.REGISTRATION_DATA_SUBMITTED -> RegTrackerJourneySummary.RegTrackerJourneyStatus.REGISTRATION_DATA_SUBMITTED
    RegistrationTrackerJourneyStatus.OBJECTION_RAISED -> RegTrackerJourneySummary.RegTrackerJourneyStatus.OBJECTION_RAISED
    // The supplementary-data-window case keeps its own status rather than folding into
    // REGISTRATION_ERROR, so callers can tell the two errors apart.
    RegistrationTrackerJourneyStatus.REGISTRATION_ERROR_SUPPLEMENTARY_DATA_WINDOW_EXPIRED ->
        RegTrackerJourneySummary.RegTrackerJourneyStatus.REGISTRATION_ERROR_SUPPLEMENTARY_DATA_WINDOW_EXPIRED
}

/*
 * Models the tracker as either Available, carrying a registration id and journey data, or the
 * NotAvailable singleton.
 */
package com.bravatec.regtracker.domain.model

sealed class RegistrationTracker {

    data class Available(
        val registrationId: String,
        val journeySummary: RegTrackerJourneySummary?,
        val journeyDetails: RegTrackerJourneyDetails?,
        val didSeeJoiningPopUp: Boolean,
    ) : RegistrationTracker()

    object NotAvailable : RegistrationTracker()
}

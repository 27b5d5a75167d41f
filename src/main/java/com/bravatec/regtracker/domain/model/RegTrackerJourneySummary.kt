/*
 * Holds a registration journey's summary as nullable values, so any field may be absent, and nests
 * the objection, cancellation and supplementary data types.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerJourneySummary(
    val firstCoolingOffDay: String?,
    val lastCoolingOffDay: String?,
    val estimatedSwitchDay: String?,
    val journeyStatus: RegTrackerJourneyStatus?,
    val totalJourneyDuration: Int?,
    val cancellable: Boolean?,
    val currentMilestone: Int?,
    val cancellationWindow: Int?,
    val elecMatch: Boolean?,
    val gasMatch: Boolean?,
    val objections: RegTrackerObjections?,
    val cancellation: RegTrackerCancellation?,
    val supplementaryData: RegTrackerSupplementaryData?,
) {
    /**
     * Journey states: besides active, cancelled and completed, several mark registration errors,
     * registration data submission or a raised objection.
     */
    enum class RegTrackerJourneyStatus {
        ACTIVE,
        CANCELLED,
        COMPLETED,
        REGISTRATION_ERROR,
        SUBMIT_REGISTRATION_DATA,
        REGISTRATION_DATA_SUBMITTED,
        OBJECTION_RAISED,
        REGISTRATION_ERROR_SUPPLEMENTARY_DATA_WINDOW_EXPIRED,
    }
}

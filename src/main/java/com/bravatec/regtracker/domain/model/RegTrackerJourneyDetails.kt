/*
 * Immutable journey details: supply address, current supplier names, meter point numbers and
 * reads, all nullable.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerJourneyDetails(
    val supplyAddress: RegTrackerAddress?,
    val currentElecSupplierName: String?,
    val currentGasSupplierName: String?,
    val meterPointAdministrationNumber: String?,
    val meterPointReferenceNumber: String?,
    val submitReads: RegTrackerSubmitReads?
)

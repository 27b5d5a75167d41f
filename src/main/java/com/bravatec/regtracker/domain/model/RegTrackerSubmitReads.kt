/*
 * Groups a nullable submission method with optional meter details under mprn and mpan.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerSubmitReads(
    val submissionMethod: String?,
    val mprn: RegTrackerSubmitReadsMeterDetails?,
    val mpan: RegTrackerSubmitReadsMeterDetails?,
)

/*
 * Converts the parsed submit-reads model to the domain one; absent mprn or mpan details stay null
 * instead of being converted.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerSubmitReads

fun RegistrationTrackerSubmitReads.toRegTrackerSubmitReads(): RegTrackerSubmitReads {
    return RegTrackerSubmitReads(
        this.submissionMethod,
        this.mprn?.toRegTrackerSubmitMeterDetails(),
        this.mpan?.toRegTrackerSubmitMeterDetails()
    )
}

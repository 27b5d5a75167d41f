/*
 * Maps meter details to the domain form; a missing endpoint id becomes an empty string, while the
 * nullable register list goes straight to its converter.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerSubmitReadsMeterDetails

fun RegistrationTrackerSubmitReadsMeterDetails.toRegTrackerSubmitMeterDetails(): RegTrackerSubmitReadsMeterDetails {
    return RegTrackerSubmitReadsMeterDetails(
        this.status.toRegTrackerSubmitReadsMeterStatus(),
        this.endpointId ?: "",
        registers.toRegTrackerSubmitReadsRegisters()
    )
}

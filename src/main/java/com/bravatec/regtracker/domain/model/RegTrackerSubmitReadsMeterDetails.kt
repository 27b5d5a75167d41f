/*
 * Holds a meter's read status and endpoint id, both required, and optional registers.
 */
package com.bravatec.regtracker.domain.model

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister

data class RegTrackerSubmitReadsMeterDetails(
    val status: RegTrackerSubmitReadMeterStatus,
    val endpointId: String,
    val registers: List<RegTrackerSubmitReadsRegister>?
) {
    /**
     * States of a meter's read window, plus UNKNOWN.
     */
    enum class RegTrackerSubmitReadMeterStatus {
        NOT_IN_WINDOW,
        OPENED,
        SUBMITTED,
        CAPTURED,
        UNKNOWN,
    }
}

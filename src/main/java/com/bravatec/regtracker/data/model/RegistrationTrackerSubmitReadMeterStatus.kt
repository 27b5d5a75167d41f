/*
 * Pairs the tracker's meter read-window status with a conversion to the domain status of the same
 * name.
 */
package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerSubmitReadsMeterDetails.RegTrackerSubmitReadMeterStatus

/**
 * The read window of one meter, as the tracker sends it.
 */
enum class RegistrationTrackerSubmitReadMeterStatus {
    NOT_IN_WINDOW,
    OPENED,
    SUBMITTED,
    CAPTURED,
    UNKNOWN
}

/**
 * The when has no else branch, so adding a constant to this enum fails to compile until it gets a
 * mapping. Each constant maps to the domain constant with the same name.
 */
fun RegistrationTrackerSubmitReadMeterStatus.toRegTrackerSubmitReadsMeterStatus(): RegTrackerSubmitReadMeterStatus =
    when (this) {
        RegistrationTrackerSubmitReadMeterStatus.NOT_IN_WINDOW -> RegTrackerSubmitReadMeterStatus.NOT_IN_WINDOW
        RegistrationTrackerSubmitReadMeterStatus.OPENED -> RegTrackerSubmitReadMeterStatus.OPENED
        RegistrationTrackerSubmitReadMeterStatus.SUBMITTED -> RegTrackerSubmitReadMeterStatus.SUBMITTED
        RegistrationTrackerSubmitReadMeterStatus.CAPTURED -> RegTrackerSubmitReadMeterStatus.CAPTURED
        RegistrationTrackerSubmitReadMeterStatus.UNKNOWN -> RegTrackerSubmitReadMeterStatus.UNKNOWN
    }

/*
 * Holds two optional registration-tracker submit-reads records, mpan and mprn; either or both may
 * be null.
 */
package com.bravatec.meters.presentation.configuration.model

import com.bravatec.lib.domain.data.regtracker.RegistrationTrackerSubmitReadsData

data class FasterSwitchPreviousReadingsData(
    val mpanSubmitReadsData: RegistrationTrackerSubmitReadsData?,
    val mprnSubmitReadsData: RegistrationTrackerSubmitReadsData?
)

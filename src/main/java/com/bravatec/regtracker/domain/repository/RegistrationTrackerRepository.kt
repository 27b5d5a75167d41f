/*
 * Loads a registration's tracker, cancels a registration, and submits an initial read for one
 * meter type.
 */
package com.bravatec.regtracker.domain.repository

import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsData
import com.bravatec.regtracker.domain.model.RegTrackerCancellation
import com.bravatec.regtracker.domain.model.RegistrationTracker

interface RegistrationTrackerRepository {
    suspend fun getRegistrationTracker(registrationId: String, didSeeJoiningPopup: Boolean): RegistrationTracker

    suspend fun cancelRegistration(registrationId: String, cancellation: RegTrackerCancellation)

    suspend fun submitInitialMeterRead(
        registrationId: String,
        meterType: MeterType,
        initialReadSubmissionData: RegTrackerSubmitReadsData
    )

    /**
     * Each call to submitInitialMeterRead names one of these, so electricity and gas reads go in
     * separate calls.
     */
    enum class MeterType {
        ELECTRICITY,
        GAS
    }
}

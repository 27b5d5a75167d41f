/*
 * Wraps data objects under the mprn and mpan keys; the fields are private, so only Gson reflection
 * reads them.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSubmitReadsMeter(
    @SerializedName("mprn")
    private val readSubmissionGasData: RegistrationTrackerSubmitReadsData?,
    @SerializedName("mpan")
    private val readSubmissionElectricityData: RegistrationTrackerSubmitReadsData?
)

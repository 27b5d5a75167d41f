/*
 * Details for one meter: a non-null status plus an endpoint id and register list that Gson leaves
 * null when their keys are missing.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSubmitReadsMeterDetails(
    @SerializedName("status")
    var status: RegistrationTrackerSubmitReadMeterStatus,
    @SerializedName("endpointId")
    var endpointId: String?,
    @SerializedName("registers")
    var registers: List<RegistrationTrackerSubmitReadsRegister>?
)

/*
 * Pairs an endpoint id with its register list; both fields are private, so only Gson reflection
 * can read them.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSubmitReadsData(
    @SerializedName("endpointId")
    private val endpointId: String,
    @SerializedName("registers")
    private val registers: List<RegistrationTrackerSubmitReadsRegister>
)

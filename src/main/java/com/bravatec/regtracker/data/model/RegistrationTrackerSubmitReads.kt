/*
 * Holds a parsed submit-reads payload: a submission method plus meter details under the mprn and
 * mpan keys, each null when missing.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSubmitReads(
    @SerializedName("submissionMethod")
    var submissionMethod: String?,
    @SerializedName("mprn")
    var mprn: RegistrationTrackerSubmitReadsMeterDetails?,
    @SerializedName("mpan")
    var mpan: RegistrationTrackerSubmitReadsMeterDetails?
)

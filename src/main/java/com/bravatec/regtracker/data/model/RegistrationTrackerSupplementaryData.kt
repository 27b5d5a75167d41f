/*
 * Supplementary data: an optional source and a date kept as the raw JSON string, not parsed.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

data class RegistrationTrackerSupplementaryData(
    @SerializedName("source")
    var supplementaryDataSource: RegistrationTrackerSource?,
    @SerializedName("date")
    var supplementaryDataDate: String?
)

package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model. Every field is nullable because Gson leaves absent keys null.
 */
data class RegistrationTrackerJourneyDetails(
    @SerializedName("supplyAddress") val supplyAddress: RegistrationTrackerAddress?,
    @SerializedName("currentElecSupplierName") val currentElecSupplierName: String?,
    @SerializedName("currentGasSupplierName") val currentGasSupplierName: String?,
    @SerializedName("meterPointAdministrationNumber") val meterPointAdministrationNumber: String?,
    @SerializedName("meterPointReferenceNumber") val meterPointReferenceNumber: String?,
    @SerializedName("submitReads") val submitReads: RegistrationTrackerSubmitReads?,
)

package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model. currentElecSupplierName is renamed to currentElectricitySupplierName when mapped to
 * the domain type.
 */
internal data class RegistrationTrackerJourneyDetails(
    @SerializedName("supplyAddress") val supplyAddress: RegistrationTrackerAddress?,
    @SerializedName("currentElecSupplierName") val currentElecSupplierName: String?,
    @SerializedName("currentGasSupplierName") val currentGasSupplierName: String?,
    @SerializedName("meterPointAdministrationNumber") val meterPointAdministrationNumber: String?,
    @SerializedName("meterPointReferenceNumber") val meterPointReferenceNumber: String?,
    @SerializedName("submitReads") val submitReads: RegistrationTrackerSubmitReads?,
)

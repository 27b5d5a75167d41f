/*
 * Converts Gson journey details to the domain type, copying supplier names and meter point numbers
 * as they are and converting the nested address and submit reads only when non-null.
 */
@file:JvmName("RegistrationTrackerJourneyDetailsKt")

package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerJourneyDetails

internal fun RegistrationTrackerJourneyDetails.toRegTrackerJourneyDetails() = RegTrackerJourneyDetails(
    supplyAddress = supplyAddress?.toRegTrackerAddress(),
    currentElecSupplierName = currentElecSupplierName,
    currentGasSupplierName = currentGasSupplierName,
    meterPointAdministrationNumber = meterPointAdministrationNumber,
    meterPointReferenceNumber = meterPointReferenceNumber,
    submitReads = submitReads?.toRegTrackerSubmitReads(),
)

/*
 * Converts the Gson address model to the domain address field by field, renaming postcode to
 * postCode; nulls pass through unchanged, so missing address lines stay null.
 */
@file:JvmName("RegistrationTrackerAddressKt")

package com.bravatec.regtracker.data.model

import com.bravatec.regtracker.domain.model.RegTrackerAddress

internal fun RegistrationTrackerAddress.toRegTrackerAddress() = RegTrackerAddress(
    postCode = postcode,
    addressLine1 = addressLine1,
    addressLine2 = addressLine2,
    addressLine3 = addressLine3,
    addressLine4 = addressLine4,
    addressLine5 = addressLine5,
    addressLine6 = addressLine6,
    addressLine7 = addressLine7,
    addressLine8 = addressLine8,
)

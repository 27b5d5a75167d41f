/*
 * Immutable address with a nullable postcode and eight nullable lines, so any part may be missing.
 */
package com.bravatec.regtracker.domain.model

data class RegTrackerAddress(
    val postCode: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val addressLine5: String?,
    val addressLine6: String?,
    val addressLine7: String?,
    val addressLine8: String?
)

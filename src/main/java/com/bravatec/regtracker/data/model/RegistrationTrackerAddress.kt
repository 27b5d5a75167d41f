package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model. The JSON key "postCode" feeds the property postcode (postCode in the domain type). Every field is nullable because
 * Gson leaves absent keys null.
 */
data class RegistrationTrackerAddress(
    @SerializedName("postCode") val postcode: String?,
    @SerializedName("addressLine1") val addressLine1: String?,
    @SerializedName("addressLine2") val addressLine2: String?,
    @SerializedName("addressLine3") val addressLine3: String?,
    @SerializedName("addressLine4") val addressLine4: String?,
    @SerializedName("addressLine5") val addressLine5: String?,
    @SerializedName("addressLine6") val addressLine6: String?,
    @SerializedName("addressLine7") val addressLine7: String?,
    @SerializedName("addressLine8") val addressLine8: String?,
)

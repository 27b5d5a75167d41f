package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing JSON key leaves it null; the JSON key "postcode" is
 * lower-case, unlike the property.
 */
data class MyAddress(
    @SerializedName("postcode")
    val postCode: String?,
    @SerializedName("addressLine1")
    val addressLine1: String?,
    @SerializedName("addressLine2")
    val addressLine2: String?,
    @SerializedName("addressLine3")
    val addressLine3: String?,
    @SerializedName("addressLine4")
    val addressLine4: String?,
    @SerializedName("addressLine5")
    val addressLine5: String?,
    @SerializedName("addressLine6")
    val addressLine6: String?,
    @SerializedName("addressLine7")
    val addressLine7: String?,
    @SerializedName("addressLine8")
    val addressLine8: String?
)

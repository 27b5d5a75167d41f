package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable because Gson leaves missing keys null, whatever Kotlin types declare.
 */
data class MyBillingAddressModel(
    @SerializedName("address1") val address1: String?,
    @SerializedName("address2") val address2: String?,
    @SerializedName("address3") val address3: String?,
    @SerializedName("postTown") val postTown: String?,
    @SerializedName("postCode") val postCode: String?,
    @SerializedName("country") val country: String?
)

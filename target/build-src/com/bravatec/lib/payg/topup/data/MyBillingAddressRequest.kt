package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Fields are private, so these values are only written out by Gson and never read back by callers;
 * all six are required.
 */
data class MyBillingAddressRequest(
    @SerializedName("address1") private val address1: String,
    @SerializedName("address2") private val address2: String,
    @SerializedName("address3") private val address3: String,
    @SerializedName("postTown") private val postTown: String,
    @SerializedName("postCode") private val postCode: String,
    @SerializedName("country") private val country: String
)

package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Only the mobile number may be null; Gson omits null fields by default, so it is then left out of
 * the JSON.
 */
data class MyCustomerRequest(
    @SerializedName("firstName") private val firstName: String,
    @SerializedName("lastName") private val lastName: String,
    @SerializedName("confirmationEmail") private val confirmationEmail: String,
    @SerializedName("confirmationMobileForSMS") private val confirmationMobileForSMS: String?,
    @SerializedName("billingAddress") private val billingAddress: MyBillingAddressRequest
)

package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null when absent from the JSON, including the nested billing address.
 */
data class MyCustomerModel(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("confirmationEmail") val confirmationEmail: String?,
    @SerializedName("confirmationMobileForSMS") val confirmationMobileForSMS: String?,
    @SerializedName("billingAddress") val billingAddress: MyBillingAddressModel?
)

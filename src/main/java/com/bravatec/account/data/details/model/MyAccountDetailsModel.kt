/*
 * Gson reads the account-details JSON into this model, with the contact and payment sections
 * parsed into their own nested models.
 */
package com.bravatec.account.data.details.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key absent from the JSON leaves its property null.
 */
data class MyAccountDetailsModel(
    @SerializedName("productNumber")
    val productNumber: String?,
    @SerializedName("contactDetails")
    val contactDetailsModel: MyContactDetailsModel?,
    @SerializedName("paymentDetails")
    val paymentDetails: MyPaymentDetails?
)

/*
 * Top-up payment request body with pan, amount and account type as strings, plus customer details.
 */
package com.bravatec.payg.topup.data

import com.bravatec.lib.payg.topup.data.MyCustomerRequest
import com.google.gson.annotations.SerializedName

data class MyTopUpPaymentRequestBody(
    @SerializedName("pan") private val pan: String,
    @SerializedName("amount") private val amount: String,
    @SerializedName("accountType") private val accountType: String,
    @SerializedName("newCardDetails") private val newCardDetails: MyNewCardDetailsRequest?,
    @SerializedName("customer") private val customer: MyCustomerRequest,
    @SerializedName("savedCardDetails") private val savedCardDetails: MySavedCardDetailsRequest?
)

/*
 * Top-level save-card request holding a nickname, a default flag, the customer and the card
 * details. The Kotlin property newSaveCardDetails is written under the JSON key cardDetails.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.bravatec.lib.payg.topup.data.MyCustomerRequest
import com.google.gson.annotations.SerializedName

data class MySaveCardRequestBody(
    @SerializedName("nickName")
    private val nickName: String,
    @SerializedName("setAsDefault")
    private val setAsDefault: Boolean,
    @SerializedName("customer")
    private val customer: MyCustomerRequest,
    @SerializedName("cardDetails")
    private val newSaveCardDetails: MyNewSaveCardDetailsRequest
)

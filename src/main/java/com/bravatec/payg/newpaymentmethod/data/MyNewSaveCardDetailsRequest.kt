/*
 * Card details nested in the save-card request under cardDetails: card type, token, name on card,
 * expiry and cvv. All fields are private and non-null, so they are fixed at construction and read
 * only through serialization.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.bravatec.lib.payg.topup.data.MyExpiryDateRequest
import com.bravatec.lib.presentation.routedata.PaymentCardType
import com.google.gson.annotations.SerializedName

data class MyNewSaveCardDetailsRequest(
    @SerializedName("cardType")
    private val cardType: PaymentCardType,
    @SerializedName("cardToken")
    private val cardToken: String,
    @SerializedName("nameOnCard")
    private val nameOnCard: String,
    @SerializedName("expiry")
    private val expiry: MyExpiryDateRequest,
    @SerializedName("cvv")
    private val cvv: String
)

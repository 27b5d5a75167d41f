/*
 * Card lookup reply: Gson fills in the card type and validity flag, leaving each null when its key
 * is absent.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.google.gson.annotations.SerializedName

data class MyCardInfoResponse(
    @SerializedName("CardType") val cardType: String?,
    @SerializedName("Valid") val isValid: Boolean?
)

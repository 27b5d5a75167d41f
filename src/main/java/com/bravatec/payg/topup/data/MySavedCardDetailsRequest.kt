/*
 * Request payload for a top-up with an already saved card, identified by paymentCardId and sent
 * with its cvv and expiry.
 */
package com.bravatec.payg.topup.data

import com.bravatec.lib.payg.topup.data.MyExpiryDateRequest
import com.google.gson.annotations.SerializedName

data class MySavedCardDetailsRequest(
    @SerializedName("nickName") private val nickName: String,
    @SerializedName("paymentCardId") private val paymentCardId: String,
    @SerializedName("cvv") private val cvv: String,
    @SerializedName("expiry") private val expiry: MyExpiryDateRequest
)

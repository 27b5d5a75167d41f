/*
 * Gson request payload describing a new card for a top-up; private fields are still serialized
 * under the keys given by SerializedName.
 */
package com.bravatec.payg.topup.data

import com.bravatec.lib.payg.topup.data.MyExpiryDateRequest
import com.google.gson.annotations.SerializedName

data class MyNewCardDetailsRequest(
    @SerializedName("nickName") private val nickName: String,
    @SerializedName("cardType") private val cardType: String,
    @SerializedName("cardToken") private val cardToken: String,
    @SerializedName("nameOnCard") private val nameOnCard: String,
    @SerializedName("cvv") private val cvv: String,
    @SerializedName("saveCard") private val saveCard: Boolean,
    @SerializedName("setAsDefault") private val setAsDefault: Boolean,
    @SerializedName("expiry") private val expiry: MyExpiryDateRequest
)

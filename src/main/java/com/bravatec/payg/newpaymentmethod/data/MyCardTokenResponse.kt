/*
 * Reply carrying a card token, which is null if the JSON has no Token key.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.google.gson.annotations.SerializedName

data class MyCardTokenResponse(
    @SerializedName("Token") val token: String?
)

/*
 * Request body carrying a single value under the JSON key paRes.
 */
package com.bravatec.payg.topup.data

import com.google.gson.annotations.SerializedName

data class MyResumePaymentRequestBody(
    @SerializedName("paRes") private val pares: String
)

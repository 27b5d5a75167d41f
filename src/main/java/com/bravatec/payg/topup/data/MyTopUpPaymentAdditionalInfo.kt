/*
 * Extra details of a payment status; all three fields are nullable, so any may be missing.
 */
package com.bravatec.payg.topup.data

import com.google.gson.annotations.SerializedName

data class MyTopUpPaymentAdditionalInfo(
    @SerializedName("paReq") val paReq: String?,
    @SerializedName("acsUrl") val acsUrl: String?,
    @SerializedName("transactionId") val transactionId: String?
)

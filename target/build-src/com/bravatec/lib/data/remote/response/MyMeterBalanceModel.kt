package com.bravatec.lib.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * balance and balanceDate stay raw strings, and no number or date parsing happens here.
 */
data class MyMeterBalanceModel(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("balanceDate")
    val balanceDate: String?,
    @SerializedName("inEmergencyCredit")
    val inEmergencyCredit: Boolean?
)

package com.bravatec.lib.payg.topup.data

import com.google.gson.annotations.SerializedName

/**
 * Credit and balance values are strings; parse them before any arithmetic or comparison.
 */
data class MyMeterModel(
    @SerializedName("maximumAllowableCredit") val maximumAllowableCredit: String?,
    @SerializedName("balance") val balance: String?,
    @SerializedName("balanceDate") val balanceDate: String?,
    @SerializedName("inEmergencyCredit") val inEmergencyCredit: Boolean?
)

/*
 * Holds the balance JSON as Gson reads it; every field is nullable, so an absent key leaves that
 * property null.
 */
package com.bravatec.payg.home.data

import com.google.gson.annotations.SerializedName

data class MyBalanceResponseModel(
    @SerializedName("maximumAllowableCredit")
    private val maximumAllowableCredit: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("balanceDate")
    val balanceDate: String?,
    @SerializedName("inEmergencyCredit")
    val inEmergencyCredit: Boolean?
)

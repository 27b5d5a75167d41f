package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * balance and isCredit are independent nullable values; either can arrive without the other.
 */
data class MyFinancialAccountSummaryCurrentBalance(
    @SerializedName("balance") val balance: Double?,
    @SerializedName("isCredit") val isCredit: Boolean?
)

package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Single wrapper level; currentBalance is null when the key is absent.
 */
data class MyFinancialAccountSummaryBalanceDetails(
    @SerializedName("currentBalance") val currentBalance: MyFinancialAccountSummaryCurrentBalance?
)

package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * areMoreItemsAvailable is parsed but private, so nothing outside reads it.
 */
data class MyFinancialAccountSummaryBillsAndPayments(
    @SerializedName("areMoreItemsAvailable") private val areMoreItemsAvailable: Boolean?,
    @SerializedName("items") val items: List<MyFinancialAccountSummaryItems>?
)

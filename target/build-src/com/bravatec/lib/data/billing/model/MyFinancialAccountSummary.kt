package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Each section is optional; a missing key yields null for that section without failing the whole
 * parse.
 */
data class MyFinancialAccountSummary(
    @SerializedName("balanceDetails") val balanceDetails: MyFinancialAccountSummaryBalanceDetails?,
    @SerializedName("billsAndPayments") val billsAndPayments: MyFinancialAccountSummaryBillsAndPayments?,
    @SerializedName("paymentDetails") val paymentDetails: MyFinancialAccountSummaryPaymentDetails?,
    @SerializedName("tariffDetails") val tariffDetails: MyFinancialAccountSummaryTariffDetails?
)

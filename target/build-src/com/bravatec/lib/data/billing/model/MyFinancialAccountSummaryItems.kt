package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * date and type stay raw strings; amount is a Double, so fractional money values are binary
 * approximations.
 */
data class MyFinancialAccountSummaryItems(
    @SerializedName("id") val id: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("outstanding") val outstanding: MyFinancialAccountSummaryOutstanding?,
    @SerializedName("description") val description: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("downloadInvoiceDetails") val downloadInvoiceDetails: MyFinancialAccountSummaryDownloadInvoiceDetails?
)

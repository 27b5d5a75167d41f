package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * month is read as an Int, year as a String.
 */
data class MyFinancialAccountSummaryDownloadInvoiceDetails(
    @SerializedName("productNumber") val productNumber: String?,
    @SerializedName("billId") val billId: String?,
    @SerializedName("month") val month: Int?,
    @SerializedName("year") val year: String?
)

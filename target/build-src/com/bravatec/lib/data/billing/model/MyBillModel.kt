package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves absent keys null, so every field is nullable; issueDate stays an unparsed string.
 */
data class MyBillModel(
    @SerializedName("billIssueDate")
    val issueDate: String?,
    @SerializedName("payments")
    val payments: List<MyNextPayment>?,
    @SerializedName("downloadInvoiceDetails")
    val downloadInvoiceDetails: MyInvoiceDownloadDetails?,
    @SerializedName("invoice")
    val invoice: MyInvoice?,
    @SerializedName("billPeriod")
    val billPeriod: MyBillPeriod?
)

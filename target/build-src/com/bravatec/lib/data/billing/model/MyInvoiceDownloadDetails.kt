package com.bravatec.lib.data.billing.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null. Month is an Int but year is a String, so compare them with care.
 */
data class MyInvoiceDownloadDetails(

    @SerializedName("productNumber")
    var productNumber: String? = null,

    @SerializedName("billId")
    var billId: String? = null,

    @SerializedName("month")
    var month: Int? = null,

    @SerializedName("year")
    var year: String? = null,

    @SerializedName("service-errors")
    var serviceErrors: List<MyServiceError>? = null
)

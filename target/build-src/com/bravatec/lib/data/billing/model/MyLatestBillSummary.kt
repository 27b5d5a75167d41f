package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a null billAvailable must be handled apart from false. Dates
 * are raw strings.
 */
data class MyLatestBillSummary(

    @SerializedName("billAvailable")
    var billAvailable: Boolean? = null,

    @SerializedName("estimatedNextBillDate")
    var estimatedNextBillDate: String? = null,

    @SerializedName("latestBillId")
    var latestBillId: String? = null,

    @SerializedName("billPeriod")
    var billPeriod: MyBillPeriod? = null,

    @SerializedName("billIssueDate")
    var billIssueDate: String? = null,

    @SerializedName("billDueDate")
    var billDueDate: String? = null
)

package com.bravatec.lib.data.billing.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * Hyphenated JSON keys cannot be Kotlin names, so only the annotations bind them.
 */
data class MyBillingOverview(
    @SerializedName("productNumber")
    private val productNumber: String?,
    @SerializedName("latest-bill-summary")
    val latestBillSummary: MyLatestBillSummary?,
    @SerializedName("service-errors")
    private val serviceErrors: List<MyServiceError>?,
)

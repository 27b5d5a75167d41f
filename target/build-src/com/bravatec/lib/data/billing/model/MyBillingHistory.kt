package com.bravatec.lib.data.billing.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * productNumber and serviceErrors are private: Gson still fills them by reflection, but callers
 * cannot read them.
 */
data class MyBillingHistory(
    @SerializedName("productNumber")
    private val productNumber: String?,
    @SerializedName("history")
    val bills: List<MyBillModel>?,
    @SerializedName("nextPayment")
    val nextPayment: MyNextPayment?,
    @SerializedName("service-errors")
    private val serviceErrors: List<MyServiceError>?,
    @SerializedName("outstanding")
    val balance: MyOutstandingBalance?
)

/*
 * Response to a top-up payment: a request id and the tasks, read from the JSON key prepayTasks
 * into tasks.
 */
package com.bravatec.payg.topup.data

import com.google.gson.annotations.SerializedName

data class MyTopUpPaymentResultResponse(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("prepayTasks") val tasks: List<MyTopUpPaymentTaskModel>?
)

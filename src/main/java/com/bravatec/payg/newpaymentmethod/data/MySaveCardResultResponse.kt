/*
 * Save-card reply holding a request id and the list of tasks from prepayTasks, both nullable.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.google.gson.annotations.SerializedName

data class MySaveCardResultResponse(
    @SerializedName("requestId") val requestId: String?,
    @SerializedName("prepayTasks") val tasks: List<MySaveCardTaskModel>?
)

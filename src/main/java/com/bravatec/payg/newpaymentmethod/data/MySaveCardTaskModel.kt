/*
 * One entry of the prepayTasks list, holding a task id and its polling type.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.google.gson.annotations.SerializedName

data class MySaveCardTaskModel(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("pollingType") val pollingType: String?
)

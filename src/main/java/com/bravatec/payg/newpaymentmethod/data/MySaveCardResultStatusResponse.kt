/*
 * Status reply carrying a task id, a polling type and a status string, each null when its key is
 * missing.
 */
package com.bravatec.payg.newpaymentmethod.data

import com.google.gson.annotations.SerializedName

data class MySaveCardResultStatusResponse(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("pollingType") val pollingType: String?,
    @SerializedName("status") val status: String?
)

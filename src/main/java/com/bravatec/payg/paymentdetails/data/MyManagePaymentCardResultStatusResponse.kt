/*
 * Gson model for the status of one manage-card task. Only status can be read from outside. taskId
 * and pollingType are still used by equals, hashCode and toString.
 */
package com.bravatec.payg.paymentdetails.data

import com.google.gson.annotations.SerializedName

class MyManagePaymentCardResultStatusResponse {

    @SerializedName("taskId")
    private val taskId: String? = null

    @SerializedName("pollingType")
    private val pollingType: String? = null

    @SerializedName("status")
    val status: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyManagePaymentCardResultStatusResponse) return false

        if (taskId != other.taskId) return false
        if (pollingType != other.pollingType) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 * result + its hash, with null adding 0; with only status
        // set, the result is just status.hashCode().
        var result = taskId?.hashCode() ?: 0
        result = 31 * result + (pollingType?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyManagePaymentCardResultStatusResponse(taskId=$taskId, pollingType=$pollingType, status=$status)"
    }
}

/*
 * Gson model for one task in a manage-card request reply. It pairs a task id with a typed polling
 * type rather than a plain string.
 */
package com.bravatec.payg.paymentdetails.data

import com.google.gson.annotations.SerializedName

class MyManagePaymentCardTask {

    @SerializedName("taskId")
    val taskId: String? = null

    @SerializedName("pollingType")
    val pollingType: MyManagePaymentCardTaskPollingTypeModel? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyManagePaymentCardTask) return false

        if (taskId != other.taskId) return false
        // pollingType is compared through its own equals, so equality here depends on how that
        // model type defines it.
        if (pollingType != other.pollingType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = taskId?.hashCode() ?: 0
        result = 31 * result + (pollingType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyManagePaymentCardTask(taskId=$taskId, pollingType=$pollingType)"
    }
}

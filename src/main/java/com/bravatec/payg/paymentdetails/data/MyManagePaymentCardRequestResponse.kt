/*
 * Gson model for a manage-card request reply. It carries the request id and the tasks read from
 * the JSON key prepayTasks, and compares by value.
 */
package com.bravatec.payg.paymentdetails.data

import com.google.gson.annotations.SerializedName

class MyManagePaymentCardRequestResponse {

    @SerializedName("requestId")
    val requestId: String? = null

    @SerializedName("prepayTasks")
    val tasks: List<MyManagePaymentCardTask>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyManagePaymentCardRequestResponse) return false

        if (requestId != other.requestId) return false
        if (tasks != other.tasks) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with both fields null hashes to 0.
        var result = requestId?.hashCode() ?: 0
        result = 31 * result + (tasks?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyManagePaymentCardRequestResponse(requestId=$requestId, tasks=$tasks)"
    }
}

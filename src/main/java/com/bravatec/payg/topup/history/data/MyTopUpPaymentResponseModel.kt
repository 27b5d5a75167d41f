/*
 * Holds the date and amount of one top-up payment as strings parsed by Gson, compared and hashed
 * on both fields.
 */
package com.bravatec.payg.topup.history.data

import com.google.gson.annotations.SerializedName

class MyTopUpPaymentResponseModel {
    /**
     * The setters are private, so outside code can only read these; Gson fills them by reflection.
     */
    @SerializedName("paymentDate")
    var paymentDate: String? = null
        private set

    @SerializedName("paymentAmount")
    var paymentAmount: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTopUpPaymentResponseModel) return false
        if (paymentDate != other.paymentDate) return false
        if (paymentAmount != other.paymentAmount) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0.
        var result = paymentDate?.hashCode() ?: 0
        result = 31 * result + (paymentAmount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyTopUpPaymentResponseModel(paymentDate=$paymentDate, paymentAmount=$paymentAmount)"
    }
}

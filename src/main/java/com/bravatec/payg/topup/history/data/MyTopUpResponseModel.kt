/*
 * Holds one top-up history entry parsed by Gson: a numeric transaction id, a channel string and
 * nested payment details, with the payment details compared and hashed through
 * MyTopUpPaymentResponseModel.
 */
package com.bravatec.payg.topup.history.data

import com.google.gson.annotations.SerializedName

class MyTopUpResponseModel {
    @SerializedName("transactionId")
    var transactionId: Int? = null
        private set

    @SerializedName("channel")
    var channel: String? = null
        private set

    @SerializedName("payment")
    var payment: MyTopUpPaymentResponseModel? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTopUpResponseModel) return false
        if (transactionId != other.transactionId) return false
        if (channel != other.channel) return false
        // Payment equality delegates to MyTopUpPaymentResponseModel.equals, so entries match only
        // when the date and amount also match.
        if (payment != other.payment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = transactionId ?: 0
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + (payment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyTopUpResponseModel(transactionId=$transactionId, channel=$channel, payment=$payment)"
    }
}

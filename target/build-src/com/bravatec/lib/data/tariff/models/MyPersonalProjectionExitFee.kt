package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one entry of MyPersonalProjection.exitFees.
 */
public class MyPersonalProjectionExitFee {

    @SerializedName("description")
    public var description: String? = null
        private set

    /**
     * amount is kept as a string, so equals compares text: "5" and "5.00" count as different fees.
     */
    @SerializedName("amount")
    public var amount: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPersonalProjectionExitFee) return false

        if (description != other.description) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "MyPersonalProjectionExitFee(" +
            "description=$description, " +
            "amount=$amount" +
        ")"
    }
}

package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Pairs a description with a numeric amount. Both stay null when missing, and a null field counts
 * as 0 in hashCode.
 */
public class MyUnitRate {
    @SerializedName("description")
    public var description: String? = null
        private set

    @SerializedName("amount")
    public var amount: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUnitRate) return false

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
        return "MyUnitRate(description=$description, amount=$amount)"
    }
}

package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * description has no getter. Outside this class it shows up only through equals, hashCode and
 * toString.
 */
public class MyPersonalProjectionDiscount {

    @SerializedName("description")
    private var description: String? = null

    /**
     * amount is numeric here, while MyPersonalProjectionExitFee keeps its amount as text.
     */
    @SerializedName("amount")
    public var amount: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyPersonalProjectionDiscount) return false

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
        return "MyPersonalProjectionDiscount(description=$description, amount=$amount)"
    }
}

package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single "tariffBenefit" string. hashCode is that string's hash, or 0 when it is null.
 */
public class MyTariffBenefit {

    @SerializedName(value = "tariffBenefit")
    public var tariffBenefit: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffBenefit) return false

        if (tariffBenefit != other.tariffBenefit) return false

        return true
    }

    override fun hashCode(): Int {
        return tariffBenefit?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MyTariffBenefit(tariffBenefit=$tariffBenefit)"
    }
}

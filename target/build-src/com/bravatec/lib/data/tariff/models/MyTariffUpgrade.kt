package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields; each stays null when its key is absent.
 */
public class MyTariffUpgrade {
    /**
     * effectiveDate is kept as unparsed text, so equals compares strings, not dates: two spellings
     * of the same day are unequal.
     */
    @SerializedName("effectiveDate")
    public var effectiveDate: String? = null
        private set

    @SerializedName("newProductCode")
    public var newProductCode: String? = null
        private set

    @SerializedName("status")
    public var status: MyTariffUpgradeState? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffUpgrade) return false

        if (effectiveDate != other.effectiveDate) return false
        if (newProductCode != other.newProductCode) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = effectiveDate?.hashCode() ?: 0
        result = 31 * result + (newProductCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyTariffUpgrade(effectiveDate=$effectiveDate, newProductCode=$newProductCode, status=$status)"
    }
}

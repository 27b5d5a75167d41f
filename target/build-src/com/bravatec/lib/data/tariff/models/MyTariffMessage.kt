package com.bravatec.lib.data.tariff.models

import com.google.gson.annotations.SerializedName

public class MyTariffMessage {

    @SerializedName("code")
    public var code: String? = null
        private set

    @SerializedName("tariffBenefits")
    public var tariffBenefits: List<MyTariffBenefit>? = null
        private set

    @SerializedName("tariffDescription")
    public var description: String? = null
        private set

    /**
     * The keys "bundledText" and "bundledType" differ from the property names. Renaming the
     * properties is harmless, but changing these annotations breaks parsing.
     */
    @SerializedName(value = "bundledText")
    public var bundledItemText: String? = null
        private set

    @SerializedName(value = "bundledType")
    public var bundledItemType: MyBundledItemType? = null
        private set

    /**
     * tariffBenefits is compared element by element, in order, through MyTariffBenefit.equals. Two
     * messages with the same benefits in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyTariffMessage) return false

        if (code != other.code) return false
        if (tariffBenefits != other.tariffBenefits) return false
        if (description != other.description) return false
        if (bundledItemText != other.bundledItemText) return false
        if (bundledItemType != other.bundledItemType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (tariffBenefits?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (bundledItemText?.hashCode() ?: 0)
        result = 31 * result + (bundledItemType?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "MyTariffMessage(" +
            "code=$code, tariffBenefits=$tariffBenefits, description=$description, " +
            "bundledItemText=$bundledItemText, bundledItemType=$bundledItemType" +
        ")"
    }
}

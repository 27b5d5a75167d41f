/*
 * Maps the current-tariff JSON object, with the key "unitRates" landing in the field unitRate.
 * Every field is private and has no accessor. Outside code sees them only through equals, hashCode
 * and toString, and each of these covers all six fields.
 */
package com.bravatec.usage.data

import com.bravatec.lib.data.tariff.models.MyUnitRate
import com.google.gson.annotations.SerializedName

class MyUsageDetailsCurrentTariff {
    @SerializedName("unitRates")
    private var unitRate: List<MyUnitRate>? = null

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("name")
    private var name: String? = null

    /**
     * The charge and both dates stay raw strings with no parsing, so equality is textual: "2.0"
     * and "2.00" count as different.
     */
    @SerializedName("standingChargePerYear")
    private var standingChargePerYear: String? = null

    @SerializedName("startDate")
    private var startDate: String? = null

    @SerializedName("endDate")
    private var endDate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUsageDetailsCurrentTariff) return false

        if (unitRate != other.unitRate) return false
        if (code != other.code) return false
        if (name != other.name) return false
        if (standingChargePerYear != other.standingChargePerYear) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so two tariffs with no keys set are equal and also share a hash.
        var result = unitRate?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (standingChargePerYear?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyUsageDetailsCurrentTariff(unitRate=$unitRate, code=$code, name=$name, standingChargePerYear=$standingChargePerYear, startDate=$startDate, endDate=$endDate)"
    }
}

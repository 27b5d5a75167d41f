/*
 * Maps the usage block of a details response: units, period, minimum and maximum usage, a list of
 * time-slot items and a meter serial number. Only units and usages have getters. The other four
 * fields are private and show up only in equals, hashCode and toString. Equality covers all six
 * fields and recurses into the item list.
 */
package com.bravatec.usage.data

import com.bravatec.lib.usage.data.MyUsagePeriod
import com.google.gson.annotations.SerializedName

class MyUsageDetailsUsage {
    @SerializedName("units")
    var units: String? = null
        private set

    @SerializedName("usagePeriod")
    private var usagePeriod: MyUsagePeriod? = null

    /**
     * Minimum and maximum are kept as strings, so comparing them here is textual, not numeric.
     */
    @SerializedName("minUsage")
    private var minUsage: String? = null

    @SerializedName("maxUsage")
    private var maxUsage: String? = null

    @SerializedName("usages")
    var usages: List<MyUsageDetailsUsageItem>? = null
        private set

    @SerializedName("meterSerialNo")
    private var meterSerialNo: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUsageDetailsUsage) return false

        if (units != other.units) return false
        if (usagePeriod != other.usagePeriod) return false
        if (minUsage != other.minUsage) return false
        if (maxUsage != other.maxUsage) return false
        // List equality checks item by item in order, so the same slots in a different order make
        // two objects unequal.
        if (usages != other.usages) return false
        if (meterSerialNo != other.meterSerialNo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = units?.hashCode() ?: 0
        result = 31 * result + (usagePeriod?.hashCode() ?: 0)
        result = 31 * result + (minUsage?.hashCode() ?: 0)
        result = 31 * result + (maxUsage?.hashCode() ?: 0)
        result = 31 * result + (usages?.hashCode() ?: 0)
        result = 31 * result + (meterSerialNo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyUsageDetailsUsage(units=$units, usagePeriod=$usagePeriod, minUsage=$minUsage, maxUsage=$maxUsage, usages=$usages, meterSerialNo=$meterSerialNo)"
    }
}

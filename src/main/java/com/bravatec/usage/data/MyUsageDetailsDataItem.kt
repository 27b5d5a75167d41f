/*
 * Maps one usage entry, a numeric usage amount and its combined cost, both null when absent from
 * the JSON, with value equality over the two.
 */
package com.bravatec.usage.data

import com.bravatec.lib.usage.data.MyCombinedCost
import com.google.gson.annotations.SerializedName

class MyUsageDetailsDataItem {
    @SerializedName("usage")
    var usage: Double? = null
        private set

    @SerializedName("usageCost")
    var usageCost: MyCombinedCost? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUsageDetailsDataItem) return false

        // Boxed comparison via equals(), not IEEE 754
        if ((usage as Any?) != other.usage) return false
        if (usageCost != other.usageCost) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the boxed Double hash to match the boxed equals, so 0.0 and -0.0 differ in both
        // while NaN matches NaN.
        var result = usage?.hashCode() ?: 0
        result = 31 * result + (usageCost?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyUsageDetailsDataItem(usage=$usage, usageCost=$usageCost)"
    }
}

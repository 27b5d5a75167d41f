/*
 * Maps one time slot of usage: its label, completeness and estimate flags, the slot cost, a list
 * of per-entry usage items and a standing charge. Every field except complete has a public getter
 * with a private setter and is filled by Gson. Equality and hashing cover the same six fields,
 * though in a different order. The order does not change the result, because each field is checked
 * on its own.
 */
package com.bravatec.usage.data

import com.bravatec.lib.usage.data.MyCombinedCost
import com.google.gson.annotations.SerializedName

class MyUsageDetailsUsageItem {
    @SerializedName("timeSlot")
    var timeSlot: String? = null
        private set

    /**
     * No getter exposes this flag, so it matters only to equals, hashCode and toString.
     */
    @SerializedName("complete")
    private var complete: Boolean? = null

    @SerializedName("estimated")
    var estimated: Boolean? = null
        private set

    @SerializedName("timeSlotCost")
    var timeSlotCost: MyCombinedCost? = null
        private set

    @SerializedName("usageData")
    var usageData: List<MyUsageDetailsDataItem>? = null
        private set

    @SerializedName("timeSlotStandingCharge")
    var timeSlotStandingCharge: Double? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyUsageDetailsUsageItem) return false

        if (timeSlot != other.timeSlot) return false
        if (complete != other.complete) return false
        if (timeSlotCost != other.timeSlotCost) return false
        // Compares each nested MyUsageDetailsDataItem in order, using that class's own equals.
        if (usageData != other.usageData) return false
        // Boxed comparison via equals(), not IEEE 754
        if ((timeSlotStandingCharge as Any?) != other.timeSlotStandingCharge) return false
        if (estimated != other.estimated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = timeSlot?.hashCode() ?: 0
        result = 31 * result + (complete?.hashCode() ?: 0)
        result = 31 * result + (timeSlotCost?.hashCode() ?: 0)
        result = 31 * result + (usageData?.hashCode() ?: 0)
        result = 31 * result + (timeSlotStandingCharge?.hashCode() ?: 0)
        result = 31 * result + (estimated?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MyUsageDetailsUsageItem(timeSlot=$timeSlot, complete=$complete, timeSlotCost=$timeSlotCost, usageData=$usageData, timeSlotStandingCharge=$timeSlotStandingCharge, estimated=$estimated)"
    }
}

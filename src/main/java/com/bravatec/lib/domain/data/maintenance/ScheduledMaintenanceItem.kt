/*
 * Gson-mapped schedule for a planned maintenance window: a flag, texts for a full screen and for a
 * banner, and start and end timestamps kept as raw strings. The isMaintenanceScheduled extension
 * parses those strings and requires both the flag and a current time inside the window.
 */
package com.bravatec.lib.domain.data.maintenance

import com.google.gson.annotations.SerializedName

class ScheduledMaintenanceItem {

    /**
     * The JSON key underMaintenance feeds this property; because the class has a no-argument
     * constructor, an absent key leaves it false.
     */
    @SerializedName("underMaintenance")
    var enabled: Boolean = false
        private set

    @SerializedName("screenBody")
    var screenBody: String? = null
        private set

    @SerializedName("bannerBody")
    var bannerBody: String? = null
        private set

    @SerializedName("startDate")
    var startDate: String? = null
        private set

    @SerializedName("endDate")
    var endDate: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledMaintenanceItem) return false

        if (enabled != other.enabled) return false
        if (screenBody != other.screenBody) return false
        if (bannerBody != other.bannerBody) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        // The flag starts the hash as 1 or 0; for example, enabled with all strings null gives 1 *
        // 31^4 = 923521.
        var result = if (enabled) 1 else 0
        result = 31 * result + (screenBody?.hashCode() ?: 0)
        result = 31 * result + (bannerBody?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScheduledMaintenanceItem(" +
            "enabled=$enabled, " +
            "screenBody=$screenBody, " +
            "bannerBody=$bannerBody, " +
            "startDate=$startDate, " +
            "endDate=$endDate" + ")"
    }
}

package com.bravatec.lib.domain.data.maintenance

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields, and any key missing from the JSON stays null.
 */
class EmergencyMaintenanceItem {

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("helpUrl")
    var helpUrl: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmergencyMaintenanceItem) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (helpUrl != other.helpUrl) return false

        return true
    }

    /**
     * No !! is needed here, because Kotlin's Any?.hashCode() gives 0 for null, so a partly filled
     * item still hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + helpUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "EmergencyMaintenanceItem(" +
            "title=$title, " +
            "description=$description, " +
            "helpUrl=$helpUrl" + ")"
    }
}

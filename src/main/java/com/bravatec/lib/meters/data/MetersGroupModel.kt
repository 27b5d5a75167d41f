/*
 * Gson model of one meter group in the meters response. Its equality and hash cover all four
 * fields, including the private groupId. A null field counts as equal only to another null.
 */
package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * Meter group data.
 */
class MetersGroupModel {
    /**
     * Private, so only equals, hashCode and toString read it.
     */
    @SerializedName("groupId")
    private val groupId: String? = null
    @SerializedName("meters")
    val meters: List<MeterModel>? = null
    /**
     * The JSON key "lastRead" fills lastMeterRead.
     */
    @SerializedName("lastRead")
    val lastMeterRead: LastReadModel? = null
    @SerializedName("nextReadDue")
    val nextReadDue: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MetersGroupModel) return false

        if (groupId != other.groupId) return false
        if (meters != other.meters) return false
        if (lastMeterRead != other.lastMeterRead) return false
        if (nextReadDue != other.nextReadDue) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual multiply-by-31 scheme, where a null field adds 0.
        var result = groupId?.hashCode() ?: 0
        result = 31 * result + (meters?.hashCode() ?: 0)
        result = 31 * result + (lastMeterRead?.hashCode() ?: 0)
        result = 31 * result + (nextReadDue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MetersGroupModel(groupId=$groupId, meters=$meters, lastMeterRead=$lastMeterRead, nextReadDue=$nextReadDue)"
    }
}

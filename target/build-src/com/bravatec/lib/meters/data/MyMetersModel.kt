package com.bravatec.lib.meters.data

import com.google.gson.annotations.SerializedName

/**
 * My meters endpoint data.
 */
class MyMetersModel {
    @SerializedName("endpoints")
    val endpoints: List<EndpointModel>? = null

    /**
     * Two models whose endpoints are both null are equal and hash to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyMetersModel) return false

        if (endpoints != other.endpoints) return false

        return true
    }

    override fun hashCode(): Int {
        return endpoints?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MyMetersModel(endpoints=$endpoints)"
    }
}

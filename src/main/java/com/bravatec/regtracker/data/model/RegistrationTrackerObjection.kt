/*
 * Holds one fuel's objection flag, parsed by Gson, and compares it by value; a missing isObjected
 * key leaves it null, which equals only another null.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

class RegistrationTrackerObjection {
    @SerializedName("isObjected")
    var isObjected: Boolean? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerObjection) return false

        if (isObjected != other.isObjected) return false

        return true
    }

    /**
     * Uses Boolean's hash: 1231 for true, 1237 for false, and 0 for null.
     */
    override fun hashCode(): Int {
        return isObjected?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RegistrationTrackerObjection(isObjected=$isObjected)"
    }
}

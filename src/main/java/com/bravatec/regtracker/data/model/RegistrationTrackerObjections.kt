/*
 * Groups the gas and electricity objection entries of a reply. Either one is null when its JSON
 * key is absent, and equality and hashing defer to each entry's own equals and hashCode.
 */
package com.bravatec.regtracker.data.model

import com.google.gson.annotations.SerializedName

class RegistrationTrackerObjections {
    @SerializedName("gas")
    var gas: RegistrationTrackerObjection? = null
        private set

    @SerializedName("elec")
    var elec: RegistrationTrackerObjection? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerObjections) return false

        if (gas != other.gas) return false
        if (elec != other.elec) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: gas objected and elec null gives 1231 * 31 + 0 = 38161.
        var result = gas?.hashCode() ?: 0
        result = 31 * result + (elec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegistrationTrackerObjections(gas=$gas, elec=$elec)"
    }
}

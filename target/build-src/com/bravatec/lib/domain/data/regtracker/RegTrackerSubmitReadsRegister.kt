package com.bravatec.lib.domain.data.regtracker

import java.io.Serializable

class RegTrackerSubmitReadsRegister(
    val id: Long,
    val name: String?,
    val value: String?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegTrackerSubmitReadsRegister) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode combines the high and low 32 bits with XOR.
        var result = id.hashCode()
        // name and value are nullable, and a null one hashes as 0.
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegTrackerSubmitReadsRegister(id=$id, name=$name, value=$value)"
    }
}

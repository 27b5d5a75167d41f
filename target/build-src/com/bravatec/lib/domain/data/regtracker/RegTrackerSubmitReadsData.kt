package com.bravatec.lib.domain.data.regtracker

import java.io.Serializable

/**
 * Java serialization writes out the registers too, so RegTrackerSubmitReadsRegister must stay
 * Serializable.
 */
class RegTrackerSubmitReadsData(
    val endpointId: String,
    val registers: List<RegTrackerSubmitReadsRegister>
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegTrackerSubmitReadsData) return false

        if (endpointId != other.endpointId) return false
        // List equality is ordered, so the same registers in a different order compare unequal.
        if (registers != other.registers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = endpointId.hashCode()
        result = 31 * result + registers.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegTrackerSubmitReadsData(endpointId=$endpointId, registers=$registers)"
    }
}

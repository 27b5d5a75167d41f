package com.bravatec.lib.domain.data.regtracker

import java.io.Serializable

class RegistrationTrackerSubmitReadsData(
    val registrationId: String,
    val meterType: MeterType,
    val initialReadSubmissionData: RegTrackerSubmitReadsData
) : Serializable {

    /**
     * Java serialization stores enum constants by name, so renaming one breaks the reading of
     * instances saved earlier.
     */
    enum class MeterType {
        ELECTRICITY,
        GAS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationTrackerSubmitReadsData) return false

        if (registrationId != other.registrationId) return false
        if (meterType != other.meterType) return false
        if (initialReadSubmissionData != other.initialReadSubmissionData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = registrationId.hashCode()
        // Enum hashCode is identity-based, so this hash changes between processes and must not be
        // persisted.
        result = 31 * result + meterType.hashCode()
        result = 31 * result + initialReadSubmissionData.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegistrationTrackerSubmitReadsData(registrationId=$registrationId, meterType=$meterType, initialReadSubmissionData=$initialReadSubmissionData)"
    }
}

package com.bravatec.lib.domain.data

import com.google.gson.annotations.SerializedName

enum class StatusType {
    @SerializedName("ONBOARD")
    ONBOARD,

    @SerializedName("CANCELLED")
    CANCELLED,

    @SerializedName("REGISTRATION_CANCELLED")
    REGISTRATION_CANCELLED,

    @SerializedName("JOINING")
    JOINING,

    @SerializedName("EMPTY")
    EMPTY;

    companion object {
        /**
         * Matching is exact and case-sensitive; any other string, such as "onboard", maps to EMPTY
         * instead of throwing as valueOf would.
         */
        fun toStatusType(value: String) = when (value) {
            ONBOARD.name -> ONBOARD
            CANCELLED.name -> CANCELLED
            REGISTRATION_CANCELLED.name -> REGISTRATION_CANCELLED
            JOINING.name -> JOINING
            else -> EMPTY
        }
    }
}

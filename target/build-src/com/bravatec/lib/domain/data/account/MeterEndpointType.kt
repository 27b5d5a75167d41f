package com.bravatec.lib.domain.data.account

enum class MeterEndpointType(val value: String) {
    ELEC("ELEC"),
    GAS("GAS"),
    DUAL("DUAL"),
    NOT_DEFINED("NOT_DEFINED");

    companion object {
        fun toMeterEndpointType(value: String?): MeterEndpointType {
            // Matching ignores case; null or unknown text yields NOT_DEFINED rather than throwing.
            return values().find { it.value.equals(value, true) } ?: NOT_DEFINED
        }
    }
}

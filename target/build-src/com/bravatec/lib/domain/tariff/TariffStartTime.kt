package com.bravatec.lib.domain.tariff

/**
 * NoTimeSpecified stands in for a missing time instead of a nullable Long.
 */
sealed class TariffStartTime {
    object NoTimeSpecified : TariffStartTime()

    data class TimeSpecified(val time: Long) : TariffStartTime()
}

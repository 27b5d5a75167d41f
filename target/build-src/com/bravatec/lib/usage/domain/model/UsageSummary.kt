package com.bravatec.lib.usage.domain.model

import com.bravatec.lib.domain.tariff.FuelType

/**
 * The error list may be null as well as empty.
 */
sealed class UsageSummary(open val usageSummaryErrors: List<UsageSummaryError>?) {

    data class Combined(
        val currency: String,
        val total: Double,
        val gas: Double,
        val electricity: Double,
        override val usageSummaryErrors: List<UsageSummaryError>?
    ) : UsageSummary(usageSummaryErrors)

    data class SingleFuel(
        val fuelType: FuelType,
        val currency: String,
        val total: Double,
        override val usageSummaryErrors: List<UsageSummaryError>?
    ) : UsageSummary(usageSummaryErrors)

    /**
     * Not a data class, so two Invalid instances compare by identity, not by their errors.
     */
    class Invalid(usageSummaryErrors: List<UsageSummaryError>?) : UsageSummary(usageSummaryErrors)
}

package com.bravatec.lib.domain.tariff

import java.util.Date

/**
 * IsEnding always has an end date; the reserved tariff name may be null.
 */
sealed class CurrentTariffIsEndingData {

    data class IsEnding(
        val tariffEndDate: Date,
        val reservedTariffName: String?
    ) : CurrentTariffIsEndingData()

    object NotApplicable : CurrentTariffIsEndingData()
}

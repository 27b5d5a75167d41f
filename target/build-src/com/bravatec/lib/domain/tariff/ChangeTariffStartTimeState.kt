package com.bravatec.lib.domain.tariff

sealed class ChangeTariffStartTimeState {
    object NotAvailable : ChangeTariffStartTimeState()

    /**
     * Only Available carries a start date, held as a Long.
     */
    data class Available(val startDate: Long) : ChangeTariffStartTimeState()
}

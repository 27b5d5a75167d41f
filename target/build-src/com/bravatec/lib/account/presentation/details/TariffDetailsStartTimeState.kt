package com.bravatec.lib.account.presentation.details

/**
 * A missing start date is its own case rather than a sentinel Long.
 */
sealed class TariffDetailsStartTimeState {
    object NotAvailable : TariffDetailsStartTimeState()
    data class Available(val startDate: Long) : TariffDetailsStartTimeState()
}

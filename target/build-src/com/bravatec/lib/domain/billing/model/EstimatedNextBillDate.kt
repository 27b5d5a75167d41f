package com.bravatec.lib.domain.billing.model

sealed class EstimatedNextBillDate {

    /**
     * NotAvailable stands in for a missing date, so timestamp is never null.
     */
    data class Available(val timestamp: Long) : EstimatedNextBillDate()

    object NotAvailable : EstimatedNextBillDate()
}

package com.bravatec.lib.domain.billing.model

/**
 * Both fields are nullable, so a payment may lack amount or time.
 */
data class BillPayment(
    private val paymentAmount: Double?,
    private val paymentTime: Long?
)

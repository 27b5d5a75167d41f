package com.bravatec.payg.topup.domain

/**
 * Polls a payment task up to 60 times, 2 seconds apart.
 */
class FixedTaskRetryPolicy : PaygPaymentTaskRetryPolicy {
    override val maximumRetryCount: Int = 60
    override val taskResultCheckDelay: Long = 2000L
}

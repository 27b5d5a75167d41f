package com.bravatec.payg.topup.domain

/**
 * How often a payment task's status is polled: at most maximumRetryCount requests,
 * taskResultCheckDelay milliseconds apart.
 */
interface PaygPaymentTaskRetryPolicy {
    val maximumRetryCount: Int
    val taskResultCheckDelay: Long
}

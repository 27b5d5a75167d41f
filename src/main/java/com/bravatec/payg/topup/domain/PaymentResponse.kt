/*
 * Pairs a request id with the tasks the checker selects by polling type.
 */
package com.bravatec.payg.topup.domain

data class PaymentResponse(
    val requestId: String,
    val tasks: List<PaymentResultTask>
)

/*
 * Identifies one task by its id and the polling type used to select it.
 */
package com.bravatec.payg.topup.domain

data class PaymentResultTask(
    val taskId: String,
    val pollingType: PaymentResultPollingType
)

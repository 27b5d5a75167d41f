/*
 * Status of one polled task, where only status and additionalInfo are publicly readable.
 */
package com.bravatec.payg.topup.domain

data class PaymentResultStatusInfo(
    private val taskId: String,
    private val pollingType: PaymentResultPollingType,
    val status: PaymentResultStatus,
    val additionalInfo: PaymentAdditionalInfo?,
)

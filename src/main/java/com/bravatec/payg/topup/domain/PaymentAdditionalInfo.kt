/*
 * Carries the extra data returned with a status that requires 3DS verification.
 */
package com.bravatec.payg.topup.domain

data class PaymentAdditionalInfo(
    val paReq: String,
    val acsUrl: String,
    val transactionId: String
)

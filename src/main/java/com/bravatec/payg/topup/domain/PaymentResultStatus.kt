/*
 * Maps the status strings the repository reports onto enum constants; note that COMPLETE matches
 * the string COMPLETED.
 */
package com.bravatec.payg.topup.domain

enum class PaymentResultStatus(val value: String) {
    REQUIRES_3DS_VERIFICATION("REQUIRES_3DS_VERIFICATION"),
    COMPLETE("COMPLETED"),
    FAILED("FAILED"),
    PENDING("PENDING"),
    IN_PROGRESS("IN_PROGRESS"),
    RESUMING_PAYMENT("RESUMING_PAYMENT");

    companion object {
        /**
         * Returns null for a null or unknown string, so "COMPLETE" gives null.
         */
        fun toPaymentResultStatus(s: String?) = values().firstOrNull { it.value == s }
    }
}

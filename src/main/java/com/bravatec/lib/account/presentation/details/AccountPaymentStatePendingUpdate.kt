/*
 * Either no pending payment change, or one with an effective date and a possibly null amount.
 */
package com.bravatec.lib.account.presentation.details

sealed class AccountPaymentStatePendingUpdate {
    object None : AccountPaymentStatePendingUpdate()
    data class Pending(val amount: Double?, val effectiveDate: String) : AccountPaymentStatePendingUpdate()
}

/*
 * A payment change is either absent or pending, with an optional amount and a required effective
 * date.
 */
package com.bravatec.account.presentation

sealed class ChangePaymentPendingUpdate {
    object None: ChangePaymentPendingUpdate()

    data class Pending(
        val amount: Double?,
        val effectiveDate: String,
    ) : ChangePaymentPendingUpdate()
}

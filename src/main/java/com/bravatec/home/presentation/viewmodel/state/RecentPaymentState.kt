/*
 * Holds the most recent payment: Available has its time and amount, and NotAvailable has neither.
 */
package com.bravatec.home.presentation.viewmodel.state

sealed class RecentPaymentState {
    data class Available(
        val recentPaymentTime: Long,
        val recentPaymentAmount: Double
    ) : RecentPaymentState()

    object NotAvailable : RecentPaymentState()
}

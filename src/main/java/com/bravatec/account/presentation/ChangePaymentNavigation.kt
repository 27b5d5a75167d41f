/*
 * Navigation results of the change-payment flow: close with an optional new amount, date and event
 * name, go back, or go to login.
 */
package com.bravatec.account.presentation

sealed class ChangePaymentNavigation {
    data class ToClose(
        val newPaymentAmount: Double? = null,
        val summaryMonthlyPaymentDate: String? = null,
        val eventName: String? = null
    ) : ChangePaymentNavigation()
    data class ToBack(val eventName: String?): ChangePaymentNavigation()
    data class ToLogin(val url: String?) : ChangePaymentNavigation()
}

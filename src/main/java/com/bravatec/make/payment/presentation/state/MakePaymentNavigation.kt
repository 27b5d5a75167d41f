/*
 * Navigation events for the payment screen; ToLogin carries an optional login URL.
 */
package com.bravatec.make.payment.presentation.state

sealed class MakePaymentNavigation {
    data class ToLogin(val url: String?) : MakePaymentNavigation()
}

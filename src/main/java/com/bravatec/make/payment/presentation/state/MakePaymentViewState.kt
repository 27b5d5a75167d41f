/*
 * Screen states for the payment flow; only UrlReady carries data, the URL to load.
 */
package com.bravatec.make.payment.presentation.state

sealed class MakePaymentViewState {
    object Loading : MakePaymentViewState()
    object Idle : MakePaymentViewState()
    object Error : MakePaymentViewState()
    data class UrlReady(val url: String) : MakePaymentViewState()
}

/*
 * Three singleton outcomes for a single input field: valid, empty or invalid.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

sealed class NewPaymentMethodFieldState {
    object ValidInput : NewPaymentMethodFieldState()
    object EmptyInput : NewPaymentMethodFieldState()
    object InvalidInput : NewPaymentMethodFieldState()
}

/*
 * Two-value state telling whether the next button is enabled or disabled.
 */
package com.bravatec.payg.pickpaymentmethod.viewmodel

sealed class PickPaymentMethodNextButtonState {
    object Enabled : PickPaymentMethodNextButtonState()
    object Disabled : PickPaymentMethodNextButtonState()
}

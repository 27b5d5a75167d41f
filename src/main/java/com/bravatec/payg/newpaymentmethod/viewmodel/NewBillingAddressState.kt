/*
 * Holds one validation state per billing address field, and every field starts as EmptyInput;
 * copy() can swap one field's state and keep the others.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

data class NewBillingAddressState(
    val address1State: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val townState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val postCodeState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val countryState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput
)

/*
 * Holds one validation state per card field, each defaulting to EmptyInput, so a new instance
 * marks all four fields empty; equality compares all four states.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

data class NewPaymentCardDetailsState(
    val cardNumberState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val cardNameState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val cvvState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput,
    val expiryDateState: NewPaymentMethodFieldState = NewPaymentMethodFieldState.EmptyInput
)

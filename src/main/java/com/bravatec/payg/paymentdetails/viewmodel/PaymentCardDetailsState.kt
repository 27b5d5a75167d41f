/*
 * These are the card details screen states: loading, default card set, or initial.
 */
package com.bravatec.payg.paymentdetails.viewmodel

internal sealed class PaymentCardDetailsState {
    object Loading : PaymentCardDetailsState()
    object DefaultCardSetState : PaymentCardDetailsState()
    object InitialState : PaymentCardDetailsState()
}

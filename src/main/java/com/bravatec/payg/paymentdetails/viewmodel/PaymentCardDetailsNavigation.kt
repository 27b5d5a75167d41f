/*
 * These are the navigation targets the card details view model emits. The two confirmation dialog
 * targets carry the card id, so that the confirmed action runs on the same card.
 */
package com.bravatec.payg.paymentdetails.viewmodel

internal sealed class PaymentCardDetailsNavigation {
    data class ToDefaultCardConfirmationDialog(val cardId: String) : PaymentCardDetailsNavigation()
    data class ToRemoveCardConfirmationDialog(val cardId: String) : PaymentCardDetailsNavigation()
    object ToBack : PaymentCardDetailsNavigation()
    object ToDefaultCardError : PaymentCardDetailsNavigation()
    object ToRemoveCardError : PaymentCardDetailsNavigation()
    object ToCardRemoved : PaymentCardDetailsNavigation()
}

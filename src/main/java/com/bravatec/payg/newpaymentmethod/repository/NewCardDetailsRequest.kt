/*
 * Details for a new card, carrying a card token with no card number field, plus the card type,
 * name, expiry and CVV.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.presentation.routedata.PaymentCardType

data class NewCardDetailsRequest(
    val cardType: PaymentCardType,
    val cardToken: String,
    val nameOnCard: String,
    val expiry: ExpiryDateRequest,
    val cvv: String,
)

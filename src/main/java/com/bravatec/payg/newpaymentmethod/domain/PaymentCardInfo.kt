/*
 * Pairs a card's PaymentCardType with the token fetched for its number.
 */
package com.bravatec.payg.newpaymentmethod.domain

import com.bravatec.lib.presentation.routedata.PaymentCardType

data class PaymentCardInfo(
    val cardType: PaymentCardType,
    val cardToken: String
)

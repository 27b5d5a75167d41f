/*
 * Pairs a card's type with whether the card number was judged valid.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.presentation.routedata.PaymentCardType

data class PaymentCardTypeInfo(
    val cardType: PaymentCardType,
    val isValid: Boolean
)

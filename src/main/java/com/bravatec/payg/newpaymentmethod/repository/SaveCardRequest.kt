/*
 * Carries the caller's input for saving a card, which SaveCardRequestBodyMapper turns into the
 * service's request body.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer

data class SaveCardRequest(
    val nickName: String,
    val setAsDefault: Boolean,
    val customer: PaygTopUpCustomer,
    val newCardDetails: NewCardDetailsRequest
)

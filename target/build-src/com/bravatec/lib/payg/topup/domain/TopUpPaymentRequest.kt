package com.bravatec.lib.payg.topup.domain

import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard

/**
 * Both card fields may be null. This class does not require either to be set.
 */
@Suppress("LongParameterList")
data class TopUpPaymentRequest(
    val pan: String,
    val amount: String,
    val accountType: String,
    val customer: Customer,
    val newPaymentCard: PaygNewPaymentCard?,
    val savedPaymentCard: PaygSavedPaymentCard?
)

/*
 * Row model for the payment-card list. isSelected is a var, so selection can change in place.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard

data class PaymentCardViewHolderData(
    val viewHolderType: Int,
    val sectionTitle: String? = null,
    val savedPaymentCard: PaygSavedPaymentCard? = null,
    var isSelected: Boolean = false
)

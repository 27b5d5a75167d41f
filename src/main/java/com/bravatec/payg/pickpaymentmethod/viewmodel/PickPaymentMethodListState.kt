/*
 * Models the payment-method list as either still loading or ready with the card rows to show.
 */
package com.bravatec.payg.pickpaymentmethod.viewmodel

import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData

sealed class PickPaymentMethodListState {
    object Loading : PickPaymentMethodListState()
    data class PaymentCardListDataReady(val cardList: List<PaymentCardViewHolderData>) : PickPaymentMethodListState()
}

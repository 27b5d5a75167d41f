/*
 * Chooses which flow mapper builds the card picker rows, based on where the screen was opened
 * from. The account-tab source goes to the account mapper, and every other source value goes to
 * the top-up mapper. The selected card id and the entered CVV are passed on only to the top-up
 * mapper; the account path ignores them.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper

import com.bravatec.lib.presentation.routedata.PaygPaymentCardListSourceFlow
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData

class PaymentCardListDataMapper(
    private val topUpPaymentCardListDataMapper: TopUpPaymentCardListDataMapper,
    private val accountPaymentCardListDataMapper: AccountPaymentCardListDataMapper
) {
    fun buildPaymentListData(
        savedCardListState: PaygTopUpSavedCardListState,
        sourceFlow: PaygPaymentCardListSourceFlow,
        paymentCardId: String,
        enteredCVV: String
    ): List<PaymentCardViewHolderData> =
        if (sourceFlow == PaygPaymentCardListSourceFlow.FROM_ACCOUNT_TAB) {
            accountPaymentCardListDataMapper.buildPaymentCardViewHolderData(
                savedCardListState = savedCardListState
            )
        } else {
            topUpPaymentCardListDataMapper.buildPaymentCardViewHolderData(
                savedCardListState = savedCardListState,
                paymentCardId = paymentCardId,
                enteredCVV = enteredCVV
            )
        }
}

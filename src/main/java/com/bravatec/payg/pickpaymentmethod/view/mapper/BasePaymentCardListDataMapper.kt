/*
 * Builds the list sections that the account and top-up card pickers share: the new-card entry, the
 * failed-load placeholder, the expired-card section and the PayPoint row. Each header is a row of
 * type 0 whose title is read from this module's string resources through the given context.
 * Subclasses pass their own view types wherever the two flows differ.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper

import android.content.Context
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData

open class BasePaymentCardListDataMapper(
    private val context: Context
) {

    /**
     * Always returns two rows: a header, then an entry row of the given type with no card
     * attached.
     */
    fun getNewCardSection(
        newCardsViewType: Int
    ): List<PaymentCardViewHolderData> =
        buildList {
            add(
                PaymentCardViewHolderData(
                    // section header
                    viewHolderType = 0,
                    sectionTitle = context.getString(R.string.payg_pick_payment_method_new_card)
                )
            )
            add(
                PaymentCardViewHolderData(viewHolderType = newCardsViewType)
            )
        }

    /**
     * Always returns the saved-cards header followed by the failure row, so the header appears
     * even though no cards could be shown.
     */
    fun getFailedSavedCardsSection(): List<PaymentCardViewHolderData> =
        buildList {
            add(
                PaymentCardViewHolderData(
                    viewHolderType = 0,
                    sectionTitle = context.getString(R.string.payg_pick_payment_method_saved_cards)
                )
            )
            // saved cards failed to load
            add(PaymentCardViewHolderData(6))
        }

    fun getExpiredCardSection(
        savedCardList: List<PaygSavedPaymentCard>,
        viewType: Int
    ): List<PaymentCardViewHolderData> =
        buildList {
            // Expired default cards are left out here. Both flows show them in their default
            // section instead, so no card is listed twice.
            val filteredCards = savedCardList.filter { it.isExpired && it.isDefault.not() }
            if (filteredCards.isNotEmpty()) {
                add(
                    PaymentCardViewHolderData(
                        viewHolderType = 0,
                        sectionTitle = context.getString(R.string.payg_pick_payment_method_expired_cards)
                    )
                )
                // These rows carry no selection state and no CVV, whichever view type the caller
                // passes in.
                addAll(
                    filteredCards.map { card ->
                        PaymentCardViewHolderData(
                            viewHolderType = viewType,
                            savedPaymentCard = card
                        )
                    }
                )
            }
        }

    /**
     * Returns a single row rather than a list, so callers use add instead of addAll.
     */
    fun getPayPointSection(): PaymentCardViewHolderData =
        PaymentCardViewHolderData(
            // PayPoint entry
            4
        )
}

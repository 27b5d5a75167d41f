/*
 * Turns the saved-card load state into the ordered row list for the card picker opened from the
 * account tab, using the section builders of the base class. When cards are available, the order
 * is the new-card entry, the default card, the other valid cards, the expired cards, then the
 * PayPoint row. An error gives only the failed-load section, and having no saved cards gives the
 * new-card entry and the PayPoint row. A section whose filter matches no card adds no rows, not
 * even its header.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper

import android.content.Context
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData

class AccountPaymentCardListDataMapper(
    private val context: Context
) : BasePaymentCardListDataMapper(context) {

    /**
     * The result depends only on the state. No card is marked as selected and no CVV is attached,
     * unlike in the top-up mapper.
     */
    fun buildPaymentCardViewHolderData(
        savedCardListState: PaygTopUpSavedCardListState
    ): List<PaymentCardViewHolderData> = buildList {
        when (savedCardListState) {
            is PaygTopUpSavedCardListState.Available -> {
                addAll(
                    // new card entry in the account flow
                    getNewCardSection(newCardsViewType = 7)
                )
                // Example: cards A (default), B (valid) and C (expired) give a header and A here,
                // a header and B next, then a header and C in the expired section.
                addAll(getDefaultCardSection(savedCardListState.savedCards))
                addAll(getSavedCardsSection(savedCardListState.savedCards))
                addAll(
                    getExpiredCardSection(
                        savedCardList = savedCardListState.savedCards,
                        // expired card in the account flow
                        viewType = 3
                    )
                )
                add(
                    getPayPointSection()
                )
            }
            is PaygTopUpSavedCardListState.Error -> {
                addAll(
                    getFailedSavedCardsSection()
                )
            }
            is PaygTopUpSavedCardListState.NoSavedCard -> {
                addAll(
                    getNewCardSection(
                        newCardsViewType = 7,
                    )
                )
                add(
                    getPayPointSection()
                )
            }
        }
    }

    /**
     * Both the default card and the other valid cards get this type, so an expired default card is
     * shown with the regular saved-card type in this flow.
     */
    private fun getCardData(card: PaygSavedPaymentCard): PaymentCardViewHolderData =
        PaymentCardViewHolderData(
            // saved card in the account flow
            viewHolderType = 5,
            savedPaymentCard = card
        )

    private fun getDefaultCardSection(
        savedCardList: List<PaygSavedPaymentCard>
    ): List<PaymentCardViewHolderData> {
        // Only the first card flagged as default is used. If several cards are flagged, the others
        // appear in no section, because the saved and expired filters both drop default cards.
        val defaultCard = savedCardList.firstOrNull { it.isDefault }
        return if (defaultCard != null) {
            listOf(
                PaymentCardViewHolderData(
                    // section header
                    viewHolderType = 0,
                    sectionTitle = context.getString(R.string.payg_pick_payment_method_default_card)
                ),
                getCardData(defaultCard)
            )
        } else {
            emptyList()
        }
    }

    private fun getSavedCardsSection(
        savedCardList: List<PaygSavedPaymentCard>
    ): List<PaymentCardViewHolderData> =
        buildList {
            // The default card is excluded here so that it is not listed twice, once under its own
            // header and once among the saved cards.
            val filteredCards = savedCardList.filter { it.isExpired.not() && it.isDefault.not() }
            if (filteredCards.isNotEmpty()) {
                add(
                    PaymentCardViewHolderData(
                        viewHolderType = 0,
                        sectionTitle = context.getString(R.string.payg_pick_payment_method_saved_cards)
                    )
                )
                addAll(
                    filteredCards.map { card ->
                        getCardData(card)
                    }
                )
            }
        }
}

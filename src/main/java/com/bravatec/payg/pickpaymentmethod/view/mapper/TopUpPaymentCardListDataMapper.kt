/*
 * Turns the saved-card load state into the ordered row list for the card picker in the top-up
 * flow, marking the selected saved card and putting the typed CVV only on that card. When cards
 * are available, the order is the default card, the other valid cards, the new-card entry, the
 * expired cards, then PayPoint. With no saved cards, the list is the new-card entry and PayPoint.
 * On a load error, it is the new-card entry followed by the failed-load section, with no PayPoint
 * row. The selected id and the CVV pass through the default and saved sections into getCardData,
 * which decides selection for each card.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper

import android.content.Context
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData

class TopUpPaymentCardListDataMapper(
    private val context: Context
) : BasePaymentCardListDataMapper(context) {

    fun buildPaymentCardViewHolderData(
        savedCardListState: PaygTopUpSavedCardListState,
        paymentCardId: String,
        enteredCVV: String
    ): List<PaymentCardViewHolderData> = buildList {
        when (savedCardListState) {
            is PaygTopUpSavedCardListState.Available -> {
                // A default card that has expired still appears in this section. getCardData gives
                // it the expired type 8, because the expired section skips default cards.
                addAll(getDefaultCardSection(savedCardListState.savedCards, paymentCardId, enteredCVV))
                addAll(getSavedCardsSection(savedCardListState.savedCards, paymentCardId, enteredCVV))
                addAll(
                    // new card entry in the top-up flow
                    getNewCardSection(newCardsViewType = 2)
                )
                // Expired non-default cards are built by the base class without selection or CVV,
                // so a paymentCardId that points at one of them selects no row.
                addAll(
                    getExpiredCardSection(
                        savedCardListState.savedCards,
                        // expired card in the top-up flow
                        8
                    )
                )
                add(
                    getPayPointSection()
                )
            }
            PaygTopUpSavedCardListState.NoSavedCard -> {
                addAll(
                    getNewCardSection(newCardsViewType = 2)
                )
                add(
                    getPayPointSection()
                )
            }
            PaygTopUpSavedCardListState.Error -> {
                addAll(
                    getNewCardSection(newCardsViewType = 2)
                )
                addAll(
                    getFailedSavedCardsSection()
                )
            }
        }
    }

    private fun getDefaultCardSection(
        savedCardList: List<PaygSavedPaymentCard>, paymentCardId: String,
        enteredCVV: String
    ): List<PaymentCardViewHolderData> =
        buildList {
            // Only the first card flagged as default is shown here. Any later default-flagged card
            // is excluded from the saved and expired sections too.
            val defaultCard = savedCardList.firstOrNull { it.isDefault }
            if (defaultCard != null) {
                add(
                    PaymentCardViewHolderData(
                        // section header
                        viewHolderType = 0,
                        sectionTitle = context.getString(R.string.payg_pick_payment_method_default_card)
                    )
                )
                add(
                    getCardData(defaultCard, paymentCardId, enteredCVV)
                )
            }
        }

    private fun getSavedCardsSection(
        savedCardList: List<PaygSavedPaymentCard>,
        paymentCardId: String,
        enteredCVV: String
    ): List<PaymentCardViewHolderData> =
        buildList {
            // Keeps only cards that are neither expired nor default; the default card is handled
            // above and expired cards in the base section.
            val filteredSavedCards = savedCardList.filter { !it.isExpired && !it.isDefault }
            if (filteredSavedCards.isNotEmpty()) {
                add(
                    PaymentCardViewHolderData(
                        viewHolderType = 0,
                        sectionTitle = context.getString(R.string.payg_pick_payment_method_saved_cards)
                    )
                )
                addAll(
                    filteredSavedCards.map { card ->
                        getCardData(card, paymentCardId, enteredCVV)
                    }
                )
            }
        }

    private fun getCardData(
        card: PaygSavedPaymentCard,
        paymentCardId: String,
        enteredCVV: String
    ): PaymentCardViewHolderData {
        // A card is selected when its id matches, or when no id was given and it is the default
        // card. Example: an empty paymentCardId selects the default card, while paymentCardId "42"
        // selects only the card whose id is "42", leaving the default card unselected.
        val isCurrentCardSelect = paymentCardId == card.paymentCardId || (card.isDefault && paymentCardId.isEmpty())
        // This local shadows the parameter. Unselected cards get an empty CVV, so the typed value
        // is kept only on the selected row.
        val enteredCVV: String = if (isCurrentCardSelect) enteredCVV else ""
        // The row holds this card with the chosen CVV, typed or empty, not the card from the input
        // list.
        val cardWithCVV = card.copy(cvv = enteredCVV)
        return PaymentCardViewHolderData(
            // 8: expired default card, 1: saved card in the top-up flow
            viewHolderType = if (cardWithCVV.isExpired && cardWithCVV.isDefault) 8 else 1,
            savedPaymentCard = cardWithCVV,
            isSelected = isCurrentCardSelect
        )
    }
}

package com.bravatec.payg.pickpaymentmethod.view.viewholder

/**
 * Clicks and CVV input from the payment card list rows.
 */
interface PaymentCardListItemListener {
    fun onSavedCardDetailItemClicked(position: Int)
    fun onCardItemClicked(position: Int)
    fun onCVVTextChanged(cvv: String)
    fun onUseDifferentCardClicked()
    fun onAddNewCardClicked()
}

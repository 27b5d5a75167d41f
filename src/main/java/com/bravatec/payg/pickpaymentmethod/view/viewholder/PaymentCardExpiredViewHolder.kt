/*
 * Binds a row for an expired card, showing its expiry, its ending digits and its card-type icon.
 * The expiry text turns the lipstick color only when the card is also the default card. Otherwise
 * the colors captured at construction are restored, so a recycled holder drops the red it kept
 * from an earlier card.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.ui.extensions.toPaymentCardIcon
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.databinding.ViewExpiredCardBinding
import com.bravatec.lib.ui.R as UiR

internal class PaymentCardExpiredViewHolder(
    private val binding: ViewExpiredCardBinding
) : BasePaymentCardListViewHolder(binding.root) {

    /**
     * Read from the freshly inflated layout before any bind changes it, so it holds the layout's
     * own colors.
     */
    private val defaultExpiredDateColors = binding.expiredDate.textColors

    fun bindView(paymentCardViewHolderData: PaymentCardViewHolderData) {
        with(binding) {
            paymentCardViewHolderData.savedPaymentCard?.let {
                // takeLast(2) turns a year such as "2027" into "27", and a shorter string is used
                // whole.
                expiredDate.text = root.context.getString(
                    R.string.payg_pick_payment_method_expired_date,
                    it.expiryMonth,
                    it.expiryYear.takeLast(2)
                )
                cardEnding.text = root.context.getString(
                    R.string.payg_pick_payment_method_card_ending,
                    it.cardEnding
                )
                cardType.setImageResource(it.cardType.toPaymentCardIcon())
                if (it.isExpired && it.isDefault) {
                    expiredDate.setTextColor(root.context.getColor(UiR.color.lipstick))
                } else {
                    expiredDate.setTextColor(defaultExpiredDateColors)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): PaymentCardExpiredViewHolder {
            val binding = ViewExpiredCardBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return PaymentCardExpiredViewHolder(binding)
        }
    }
}

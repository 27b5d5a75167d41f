/*
 * Binds a saved-card row that reports taps by adapter position. An expired card gets a translucent
 * grey background and the expired wording, and it also gets the lipstick color when it is the
 * default card. The original background and expiry colors are captured at construction and
 * restored in the other cases, so a recycled row doesn't keep an earlier card's styling.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.ui.extensions.toPaymentCardIcon
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.databinding.ViewPaymentCardItemBinding
import com.bravatec.lib.ui.R as UiR

internal class PaymentCardItemViewHolder(
    private val binding: ViewPaymentCardItemBinding,
    private val paymentCardListItemListener: PaymentCardListItemListener
) : BasePaymentCardListViewHolder(binding.root) {

    private val defaultExpiryDateTextColors = binding.expiryDate.textColors
    /**
     * Kept so that a holder reused after an expired card can undo setBackgroundColor.
     */
    private val defaultRootBackground = binding.root.background

    init {
        // Installed once per holder, and the position is read when the click happens.
        binding.root.setOnClickListener {
            paymentCardListItemListener.onCardItemClicked(adapterPosition)
        }
    }

    private fun setExpiryDateText(savedPaymentCard: PaygSavedPaymentCard) {
        // Both branches format the month and the last two digits of the year ("2031" gives "31").
        // They differ only in the string resource they use.
        binding.expiryDate.text = when {
            savedPaymentCard.isExpired -> {
                binding.expiryDate.context.getString(
                    R.string.payg_pick_payment_method_expired_date,
                    savedPaymentCard.expiryMonth,
                    savedPaymentCard.expiryYear.takeLast(2)
                )
            }
            else -> {
                binding.expiryDate.context.getString(
                    R.string.payg_pick_payment_method_expiry_date,
                    savedPaymentCard.expiryMonth,
                    savedPaymentCard.expiryYear.takeLast(2)
                )
            }
        }
        if (savedPaymentCard.isDefault && savedPaymentCard.isExpired) {
            binding.expiryDate.setTextColor(binding.expiryDate.context.getColor(UiR.color.lipstick))
        } else {
            binding.expiryDate.setTextColor(defaultExpiryDateTextColors)
        }
    }

    fun bindView(paymentCardViewHolderData: PaymentCardViewHolderData) {
        with(binding) {
            // With no card, the whole bind is skipped and the row keeps what an earlier bind
            // showed.
            paymentCardViewHolderData.savedPaymentCard?.let {
                cardEnding.text =
                    root.context.getString(
                        R.string.payg_pick_payment_method_card_ending,
                        it.cardEnding
                    )
                cardType.setImageResource(it.cardType.toPaymentCardIcon())
                if (paymentCardViewHolderData.savedPaymentCard.isExpired) {
                    binding.root.setBackgroundColor(root.context.getColor(UiR.color.grey_1_opacity_60))
                } else {
                    binding.root.background = defaultRootBackground
                }
                setExpiryDateText(it)
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            paymentCardListItemListener: PaymentCardListItemListener
        ): PaymentCardItemViewHolder {
            val binding = ViewPaymentCardItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return PaymentCardItemViewHolder(binding, paymentCardListItemListener)
        }
    }
}

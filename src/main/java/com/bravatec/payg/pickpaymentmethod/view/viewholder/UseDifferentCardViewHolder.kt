/*
 * Creates and binds a list row whose only behaviour is sending a tap anywhere on the row to the
 * listener's use-different-card callback. create inflates the layout and wraps it in a holder, and
 * bindView must then be called to attach the handler.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.payg.pickpaymentmethod.databinding.ViewUseDifferentCardItemBinding

class UseDifferentCardViewHolder(
    private val binding: ViewUseDifferentCardItemBinding,
    private val useDifferentCardClickListener: PaymentCardListItemListener
) : BasePaymentCardListViewHolder(binding.root) {

    /**
     * Sets the root's click listener, replacing any earlier one, so a recycled holder still ends
     * up with one handler.
     */
    fun bindView() {
        binding.root.setOnClickListener { useDifferentCardClickListener.onUseDifferentCardClicked() }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            paymentCardListItemListener: PaymentCardListItemListener
        ): UseDifferentCardViewHolder {
            // Passing false leaves adding the view to the list, while the parent still supplies
            // its layout params.
            val inflater = ViewUseDifferentCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return UseDifferentCardViewHolder(inflater, paymentCardListItemListener)
        }
    }
}

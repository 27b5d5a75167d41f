/*
 * Binds the fixed add-a-new-card row: its title comes from a string resource, and a tap calls
 * onAddNewCardClicked with no position. create inflates the layout against the parent without
 * attaching it, because RecyclerView attaches the row itself.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.databinding.ViewUseDifferentCardItemBinding

internal class AddNewCardViewHolder(
    private val binding: ViewUseDifferentCardItemBinding,
    private val paymentCardItemListener: PaymentCardListItemListener
) : BasePaymentCardListViewHolder(binding.root) {

    fun bindView() {
        with(binding) {
            // The click listener is set on every bind rather than in init, and each call replaces
            // the earlier listener.
            root.setOnClickListener { paymentCardItemListener.onAddNewCardClicked() }
            newCardTitle.text = root.context.getString(R.string.payg_pick_payment_method_add_a_new_card)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            paymentCardListItemListener: PaymentCardListItemListener
        ): AddNewCardViewHolder {
            val itemView = ViewUseDifferentCardItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                parent,
                false
            )
            return AddNewCardViewHolder(itemView, paymentCardListItemListener)
        }
    }
}

/*
 * Shows a mixed list of payment-card rows in a RecyclerView, including section titles, saved
 * cards, expired cards, add-card and use-different-card actions, a Paypoint logo and a failure
 * row. Callers pass a list of PaymentCardViewHolderData to updateItems, which copies it and
 * refreshes the whole list. For each position, getItemViewType reads that item's viewHolderType,
 * onCreateViewHolder turns the number into a holder class, and onBindViewHolder picks what to bind
 * by the holder's class. Each item's viewHolderType must be one of the companion constants, or
 * creating its holder throws. The listener passed in at construction is handed to each interactive
 * holder.
 */
package com.bravatec.payg.pickpaymentmethod.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.payg.pickpaymentmethod.R
import com.bravatec.payg.pickpaymentmethod.view.viewholder.AddNewCardViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.BasePaymentCardListViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardDetailViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardExpiredViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardFailItemViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardItemViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardListItemListener
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardSectionTitleViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaymentCardViewHolderData
import com.bravatec.payg.pickpaymentmethod.view.viewholder.PaypointLogoViewHolder
import com.bravatec.payg.pickpaymentmethod.view.viewholder.UseDifferentCardViewHolder

class PaymentCardListAdapter(
    private val paymentCardItemListener: PaymentCardListItemListener,
) : RecyclerView.Adapter<BasePaymentCardListViewHolder>() {

    /**
     * Owned by the adapter and changed only by updateItems, which copies the caller's list into
     * it; getItemCount, getItemViewType and onBindViewHolder all index into this list.
     */
    private var items = mutableListOf<PaymentCardViewHolderData>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BasePaymentCardListViewHolder {
        // The viewType comes from getItemViewType, so any number not matched below, such as 9,
        // reaches the else branch and throws.
        return when (viewType) {
            SECTION_TITLE_VIEW_TYPE -> PaymentCardSectionTitleViewHolder.create(parent)
            CARD_DETAIL_VIEW_TYPE -> PaymentCardDetailViewHolder.create(paymentCardItemListener, parent)
            USE_DIFFERENT_CARD_VIEW_TYPE -> {
                UseDifferentCardViewHolder.create(parent, paymentCardItemListener)
            }
            // Both types build the same holder class, so any difference between the two rows on
            // screen comes only from the item data bound later.
            RECOMMENDED_CARD_VIEW_TYPE, USE_DIFFERENT_CARD_DETAILS_VIEW_TYPE -> {
                PaymentCardItemViewHolder.create(parent, paymentCardItemListener)
            }
            ADD_NEW_CARD_VIEW_TYPE -> AddNewCardViewHolder.create(parent, paymentCardItemListener)
            // Unlike most branches, this one inflates its layout here; passing false for
            // attachToRoot leaves attaching the view to the RecyclerView.
            PAY_POINT_LOGO_VIEW_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_paypoint_logo_item,
                    parent,
                    false,
                )
                PaypointLogoViewHolder(view)
            }
            PAYMENT_CARD_EXPIRED_VIEW_TYPE -> {
                PaymentCardExpiredViewHolder.create(parent)
            }
            FAIL_ITEM_VIEW_TYPE -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.view_payment_card_fail_item,
                            parent,
                            false,
                        )
                PaymentCardFailItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Unknown view type")
        }
    }

    override fun onBindViewHolder(
        holder: BasePaymentCardListViewHolder,
        position: Int,
    ) {
        // Binding is chosen by the holder's class, not the view type; depending on the branch, a
        // holder gets the whole item, only its section title, or nothing.
        when (holder) {
            is PaymentCardDetailViewHolder -> {
                holder.bindView(items[position])
            }
            is PaymentCardSectionTitleViewHolder -> {
                holder.bindView(items[position].sectionTitle)
            }
            is UseDifferentCardViewHolder -> {
                holder.bindView()
            }
            is PaymentCardExpiredViewHolder -> {
                holder.bindView(items[position])
            }
            is PaymentCardItemViewHolder -> {
                holder.bindView(items[position])
            }
            is AddNewCardViewHolder -> {
                holder.bindView()
            }
            is PaymentCardFailItemViewHolder -> Unit
            is PaypointLogoViewHolder -> Unit
            else -> throw IllegalArgumentException("Unknown view holder")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Clears and refills the list, then notifyDataSetChanged rebinds every row; that is why the
     * lint warning about full refreshes is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(holderDataList: MutableList<PaymentCardViewHolderData>) {
        this.items.clear()
        this.items.addAll(holderDataList)
        notifyDataSetChanged()
    }

    /**
     * For example, an item whose viewHolderType is 4 yields PAY_POINT_LOGO_VIEW_TYPE, so the row
     * is built as a PaypointLogoViewHolder and is left unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewHolderType
    }

    /**
     * Items hold one of these values in viewHolderType, and onCreateViewHolder maps each value to
     * its holder; the values must stay distinct for that mapping to work.
     */
    companion object {
        const val SECTION_TITLE_VIEW_TYPE = 0
        const val CARD_DETAIL_VIEW_TYPE = 1
        const val USE_DIFFERENT_CARD_VIEW_TYPE = 2
        const val RECOMMENDED_CARD_VIEW_TYPE = 3
        const val PAY_POINT_LOGO_VIEW_TYPE = 4
        const val USE_DIFFERENT_CARD_DETAILS_VIEW_TYPE = 5
        const val FAIL_ITEM_VIEW_TYPE = 6
        const val ADD_NEW_CARD_VIEW_TYPE = 7
        const val PAYMENT_CARD_EXPIRED_VIEW_TYPE = 8
    }
}

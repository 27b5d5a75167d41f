/*
 * Shared supertype for the payment-card row holders; it adds nothing to RecyclerView.ViewHolder.
 */
package com.bravatec.payg.pickpaymentmethod.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BasePaymentCardListViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView)

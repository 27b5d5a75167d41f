/*
 * Shows one previous bill as a row with its title and amount, and calls the item's own click
 * handler when the row is tapped.
 */
package com.bravatec.view.bills.ui.viewholder

import android.annotation.SuppressLint
import com.bravatec.view.bills.ui.R
import com.bravatec.view.bills.ui.databinding.RowPreviousBillBinding
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

class PreviousBillsRowViewHolder(
    private val itemBinding: RowPreviousBillBinding
) : PreviousBillsItemViewHolder<PreviousBillsViewData.PreviousBill>(itemBinding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(item: PreviousBillsViewData.PreviousBill) {
        itemBinding.previousBillDate.text = item.title
        // The listener is replaced on each bind, so a recycled row calls the handler of its
        // current item.
        itemBinding.root.setOnClickListener { item.onViewClicked() }
        // A null amount shows the invoice-unavailable string instead.
        itemBinding.previousBillAmount.text = item.amount ?: itemView.context.getString(R.string.previous_bill_invoice_unavailable)
    }
}

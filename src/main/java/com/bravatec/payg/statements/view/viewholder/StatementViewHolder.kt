/*
 * Inflates and binds one statement row, showing the item's title as its date and its amount as
 * text. Taps are reported by passing the row's BillDownloadData to the listener given to create.
 */
package com.bravatec.payg.statements.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.lib.domain.billing.model.BillDownloadData
import com.bravatec.payg.statements.databinding.ViewStatementItemBinding
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

class StatementViewHolder(
    private val binding: ViewStatementItemBinding,
    private val clickListener: (BillDownloadData) -> Unit
) : BaseStatementViewHolder<PaygStatementItemViewData.StatementItem>(binding.root) {
    companion object {
        fun create(parent: ViewGroup, clickListener: (BillDownloadData) -> Unit): StatementViewHolder {
            return StatementViewHolder(
                ViewStatementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        }
    }

    fun bind(viewData: PaygStatementItemViewData.StatementItem) {
        with(binding) {
            statementDate.text = viewData.title
            statementAmount.text = viewData.amount
            // The click listener is replaced on every bind, so a recycled row always reports the
            // data of the item it currently shows rather than an earlier one.
            root.setOnClickListener {
                clickListener.invoke(viewData.billDownloadData)
            }
        }
    }
}

/*
 * Shows a section heading row: create inflates the title layout for the list, and bind writes the
 * title of a SectionTitle item into its text view.
 */
package com.bravatec.payg.topup.history.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.payg.topup.history.databinding.ViewTopUpTransactionTitleBinding
import com.bravatec.payg.topup.history.viewmodel.mapper.TopUpTransactionHistoryItemViewData

internal class TopUpSectionTitleViewHolder(private val binding: ViewTopUpTransactionTitleBinding) :
    BaseTopUpTransactionViewHolder<TopUpTransactionHistoryItemViewData.SectionTitle>(binding.root) {

    fun bind(viewData: TopUpTransactionHistoryItemViewData.SectionTitle) {
        binding.topUpTransactionTitle.text = viewData.title
    }

    companion object {
        fun create(parent: ViewGroup): TopUpSectionTitleViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView adds the row to the parent itself; parent
            // is passed only so the layout params are resolved.
            val view = ViewTopUpTransactionTitleBinding.inflate(inflater, parent, false)
            return TopUpSectionTitleViewHolder(view)
        }
    }
}

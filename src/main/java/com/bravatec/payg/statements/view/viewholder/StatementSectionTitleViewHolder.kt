/*
 * Inflates the statement list row that shows a section heading, and binds it by writing the title
 * of a SectionTitle item into its single text view.
 */
package com.bravatec.payg.statements.view.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravatec.payg.statements.databinding.ViewStatementSectionTitleBinding
import com.bravatec.payg.statements.viewmodel.mapper.PaygStatementItemViewData

@Suppress("MagicNumber")
class StatementSectionTitleViewHolder(private val binding: ViewStatementSectionTitleBinding) :
    BaseStatementViewHolder<PaygStatementItemViewData.SectionTitle>(binding.root) {
    companion object {
        /**
         * Inflates with the parent so layout params resolve, but with attachToParent false because
         * RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): StatementSectionTitleViewHolder =
            StatementSectionTitleViewHolder(
                ViewStatementSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
    }

    fun bind(
        viewData: PaygStatementItemViewData.SectionTitle
    ) = with(binding) {
        statementSectionTitle.text = viewData.title
    }
}

/*
 * Shows the previous-bills heading row, with the item's title in one text view and its year in
 * another.
 */
package com.bravatec.view.bills.ui.viewholder

import com.bravatec.view.bills.ui.databinding.RowPreviousBillsTitleBinding
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

class PreviousBillsTitleViewHolder(
    private val itemBinding: RowPreviousBillsTitleBinding
) : PreviousBillsItemViewHolder<PreviousBillsViewData.PreviousBillTitle>(itemBinding.root) {

    fun bind(item: PreviousBillsViewData.PreviousBillTitle) {
        itemBinding.rowPreviousBillsTitle.text = item.title
        // The year is rendered with toString, so it has no locale formatting or separators.
        itemBinding.rowPreviousBillsYear.text = item.year.toString()
    }
}

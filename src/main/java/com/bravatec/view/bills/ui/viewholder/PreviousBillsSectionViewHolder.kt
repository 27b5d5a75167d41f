/*
 * Shows a section header row by copying the section's title into the row's text view; the holder
 * does nothing else.
 */
package com.bravatec.view.bills.ui.viewholder

import com.bravatec.view.bills.ui.databinding.RowPreviousBillsSectionTitleBinding
import com.bravatec.view.bills.ui.model.PreviousBillsViewData

class PreviousBillsSectionViewHolder(
    private val itemBinding: RowPreviousBillsSectionTitleBinding
) : PreviousBillsItemViewHolder<PreviousBillsViewData.Section>(itemBinding.root) {

    fun bind(item: PreviousBillsViewData.Section) {
        itemBinding.rowPreviousBillsTitleContent.text = item.title
    }
}

/*
 * Binds a section title to one TextView and forwards taps to the item's optional onClick, passing
 * the tapped view.
 */
package com.bravatec.help.ui.viewholder

import com.bravatec.help.ui.HelpItemViewData
import com.bravatec.help.ui.databinding.RowHelpTitleBinding

internal class HelpTitleViewHolder(
        private val binding: RowHelpTitleBinding
) : HelpItemViewHolder<HelpItemViewData.SectionTitle>(binding.root) {

    private var item: HelpItemViewData.SectionTitle? = null

    fun bind(item: HelpItemViewData.SectionTitle) {
        this.item = item
        binding.apply {
            rowHelpTitleContent.apply {
                text = item.title
                // Each bind replaces the listener, so a reused holder does not fire a previous
                // item's handler.
                setOnClickListener {
                    item.onClick?.invoke(this)
                }
            }
        }
    }
}

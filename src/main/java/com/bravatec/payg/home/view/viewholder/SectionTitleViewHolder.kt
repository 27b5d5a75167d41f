/*
 * Binds a switch account section title row from the item's title resource id.
 */
package com.bravatec.payg.home.view.viewholder

import com.bravatec.payg.home.databinding.RowAccountSectionTitleBinding
import com.bravatec.payg.home.view.adapter.SwitchAccountViewItemData

class SectionTitleViewHolder(
    private val binding: RowAccountSectionTitleBinding
) : SwitchAccountItemViewHolder<SwitchAccountViewItemData.SectionTitle>(binding.root) {

    /**
     * setText with an Int treats titleResId as a resource id, not literal text.
     */
    fun bind(viewData: SwitchAccountViewItemData.SectionTitle) {
        binding.paygSwitchActiveAccountsTitle.setText(viewData.titleResId)
    }
}

/*
 * Binds the switch details card, choosing its title and description from the isBeforeSSD flag and
 * forwarding call-to-action clicks to the view data's onClicked callback.
 */
package com.bravatec.home.ui.viewholder

import com.bravatec.home.ui.databinding.HomeCardSwitchDetailsViewBinding
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData.SwitchDetailsViewData
import com.bravatec.lib.ui.R

class SwitchDetailsCardViewHolder(
    private val binding: HomeCardSwitchDetailsViewBinding,
) : HomeItemViewHolder<SwitchDetailsViewData>(binding.root) {

    override fun bind(viewData: SwitchDetailsViewData) {
        binding.root.apply {

            // Because the flag is compared with true, both false and null select the after-SSD
            // texts.
            if (viewData.isBeforeSSD == true){
                binding.switchDetailsDescription.text = context.getString(R.string.faster_switch_details_card_description_before_ssd)
                binding.switchDetailsTitle.text = context.getString(R.string.faster_switch_details_card_title_before_ssd)
            }else{
                binding.switchDetailsDescription.text = context.getString(R.string.faster_switch_details_card_description_after_ssd )
                binding.switchDetailsTitle.text = context.getString(R.string.faster_switch_details_card_title_after_ssd)
            }
            binding.switchDetailsCta.text = context.getString(R.string.faster_switch_detail_card_cta)

            // Setting the listener on every bind replaces the one from any earlier binding, so
            // clicks always reach the current view data.
            binding.switchDetailsCta.setOnClickListener {
                viewData.onClicked.invoke()
            }
        }
    }
}

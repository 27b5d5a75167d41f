/*
 * Shows a feedback card in the regular usage list. Bind ignores its item and sets the button to
 * call the holder's listener, which is read on each tap, so it may be assigned later or stay null.
 */
package com.bravatec.usage.ui.viewholder

import com.bravatec.usage.ui.databinding.UsageGetfeedbackCardBinding
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData

class RegularUsageGetFeedbackViewHolder(
    private val binding: UsageGetfeedbackCardBinding
) : RegularUsageItemViewHolder<RegularUsageItemViewHolderData>(binding.root) {
    var holderUsageGetFeedbackClickListener: (() -> Unit)? = null

    fun bind(item: RegularUsageItemViewHolderData) = with(binding) {
        usageGetfeedbackButton.setOnClickListener {
            holderUsageGetFeedbackClickListener?.invoke()
        }
    }
}

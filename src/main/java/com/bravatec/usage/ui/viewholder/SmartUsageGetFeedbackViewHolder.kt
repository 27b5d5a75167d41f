/*
 * Shows a feedback card in the smart usage list. The create method inflates the binding without
 * attaching it to the parent, leaving that to RecyclerView. Bind ignores its item and sets the
 * button to call holderUsageGetFeedbackClickListener. That listener is read on each tap, so the
 * adapter can assign it before or after bind, and a null listener makes taps do nothing.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.usage.ui.databinding.SmartUsageGetfeedbackCardBinding
import com.bravatec.usage.ui.viewdata.SmartUsageItemViewHolderData

class SmartUsageGetFeedbackViewHolder(
    private val binding: SmartUsageGetfeedbackCardBinding
) : SmartUsageItemViewHolder<SmartUsageItemViewHolderData>(binding.root) {
    var holderUsageGetFeedbackClickListener: (() -> Unit)? = null

    companion object {
        fun create(
            parent: ViewGroup
        ): SmartUsageGetFeedbackViewHolder {
            val binding = SmartUsageGetfeedbackCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return SmartUsageGetFeedbackViewHolder(binding)
        }
    }

    fun bind(item: SmartUsageItemViewHolderData) = with(binding) {
        smartUsageGetfeedbackButton.setOnClickListener {
            holderUsageGetFeedbackClickListener?.invoke()
        }
    }
}

package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.usage.ui.R
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData

class RegularUsageGraphViewHolder(
    parent: ViewGroup
) :

    RegularUsageItemViewHolder<RegularUsageItemViewHolderData>(
        LayoutInflater.from(parent.context).inflate(
            R.layout.regular_usage_dummy_graph,
            parent,
            false
        )
    ) {
    var holdDummyGraphClickListener: (() -> Unit)? = null

    /**
     * Binding fires the listener straight away, on every bind of this holder; no click handler is
     * set on the view.
     */
    fun bind(item: RegularUsageItemViewHolderData) {
        holdDummyGraphClickListener?.invoke()
    }
}

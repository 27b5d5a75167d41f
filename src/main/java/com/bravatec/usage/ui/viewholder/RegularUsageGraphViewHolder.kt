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
     * Binding sets a click handler on the view that fires the listener on each tap.
     */
    fun bind(item: RegularUsageItemViewHolderData) {
        itemView.setOnClickListener { holdDummyGraphClickListener?.invoke() }
    }
}

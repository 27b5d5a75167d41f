/*
 * View holder for the smart meter upgrade card, inflated from its layout without attaching it to
 * the parent. bind ignores the item and only wires the learn-more text and the upgrade button to
 * the two nullable listeners. The listeners are read at tap time, so they can be set before or
 * after bind.
 */
package com.bravatec.usage.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravatec.lib.ui.R
import com.bravatec.usage.ui.viewdata.RegularUsageItemViewHolderData
import com.google.android.material.button.MaterialButton

class SmartMeterUpgradeCardViewHolder(parent: ViewGroup) :
    RegularUsageItemViewHolder<RegularUsageItemViewHolderData>(
        LayoutInflater.from(parent.context)
            .inflate(com.bravatec.usage.ui.R.layout.usage_smart_meter_upgrade_card, parent, false)
    ) {

    // Click listeners set by the consumer class
    var holderSmartMeterUpgradeClickListener: (() -> Unit)? = null
    var holderSmartMeterUpgradeLearnMoreClickListener: (() -> Unit)? = null

    fun bind(item: RegularUsageItemViewHolderData) {
        displayState(itemView)
    }

    private fun displayState(view: View) {
        // These view ids come from the shared lib R, while the layout comes from the usage
        // module's R.
        view.findViewById<TextView>(R.id.smart_meter_learn_more).setOnClickListener {
            holderSmartMeterUpgradeLearnMoreClickListener?.invoke()
        }

        view.findViewById<MaterialButton>(R.id.smart_meter_upgrade_button).setOnClickListener {
            holderSmartMeterUpgradeClickListener?.invoke()
        }
    }
}

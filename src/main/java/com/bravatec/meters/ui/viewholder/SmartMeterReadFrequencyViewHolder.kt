/*
 * Binds a row that holds a custom smart-meter read-frequency view by passing that view its
 * frequency data. The companion factory inflates the row without attaching it to the parent.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.meters.ui.databinding.RowSmartMeterReadBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData

class SmartMeterReadFrequencyViewHolder(
    private val binding: RowSmartMeterReadBinding
) : MetersRowViewHolder<MetersListViewData.SmartMeterReadFrequencyViewData>(binding.root) {
    fun bind(data: MetersListViewData.SmartMeterReadFrequencyViewData) {
        // All rendering is delegated to the custom view's own bind, and this holder adds no state
        // of its own.
        binding.rowSmartMeterReadView.bind(data.smartMeterFrequencyViewData)
    }

    companion object {
        fun create(parent: ViewGroup): SmartMeterReadFrequencyViewHolder {
            return SmartMeterReadFrequencyViewHolder(
                RowSmartMeterReadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

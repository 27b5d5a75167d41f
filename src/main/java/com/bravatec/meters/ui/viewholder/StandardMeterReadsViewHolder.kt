/*
 * Row view holder that shows one standard meter read: bind hands the view data's meterReadData to
 * the custom row view inside the binding. The companion's create is the only way shown to build
 * one.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.meters.ui.databinding.RowStandardMeterReadBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData

class StandardMeterReadsViewHolder(private val binding: RowStandardMeterReadBinding) :
    MetersRowViewHolder<MetersListViewData.StandardMetersViewData>(binding.root) {

    fun bind(data: MetersListViewData.StandardMetersViewData) {
        binding.rowStandardMeterReadView.bind(data.meterReadData)
    }

    companion object {
        /**
         * Inflating with attachToRoot false uses parent only to supply layout params and leaves
         * adding the row view to the caller.
         */
        fun create(parent: ViewGroup): StandardMeterReadsViewHolder {
            return StandardMeterReadsViewHolder(
                RowStandardMeterReadBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

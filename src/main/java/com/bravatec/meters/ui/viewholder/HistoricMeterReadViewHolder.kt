/*
 * Renders a clickable row that links to historic meter readings, with a label chosen by which
 * readings it covers. The companion factory inflates the row binding, and bind fills it from the
 * view data each time the row is shown.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.RowHistoricMeterReadBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData

class HistoricMeterReadViewHolder(
    private val binding: RowHistoricMeterReadBinding
) : MetersRowViewHolder<MetersListViewData.HistoricMeterReadViewData>(binding.root) {

    /**
     * The click listener is replaced on every bind, so a recycled row only ever invokes the
     * callback of the data it last received.
     */
    fun bind(data: MetersListViewData.HistoricMeterReadViewData) {
        with(binding.rowHistoricMeterRead) {
            setOnClickListener { data.onClick.invoke() }
            text = itemView.context.getString(
                when (data.meterReading) {
                    MetersListViewData.MeterReadings.ALL -> R.string.historic_meter_reads_all_meters_readings
                    MetersListViewData.MeterReadings.GAS -> R.string.historic_meter_reads_all_gas_readings
                    MetersListViewData.MeterReadings.ELECTRICITY -> R.string.historic_meter_reads_all_electricity_readings
                }
            )
        }

    }

    companion object {
        fun create(parent: ViewGroup): HistoricMeterReadViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding = RowHistoricMeterReadBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HistoricMeterReadViewHolder(binding)
        }
    }
}

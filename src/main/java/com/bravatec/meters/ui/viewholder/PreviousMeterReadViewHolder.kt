/*
 * Shows the previous-meter-readings row in loading, ready or error form. bind first calls reset,
 * which creates fresh electricity and gas sub-holders over the same binding, resets them, and
 * hides the title, divider, empty text and error text. It then either shows the error views, or
 * passes the ready list to displayReadyData, which picks the first electricity and first gas
 * entries and lets each sub-holder lay out its part. Any other state leaves everything hidden.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravatec.lib.presentation.routedata.MeterType
import com.bravatec.meters.ui.databinding.RowPreviousMeterReadingsBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData
import com.bravatec.meters.ui.viewdata.PreviousReadingViewData

class PreviousMeterReadViewHolder(
    private val binding: RowPreviousMeterReadingsBinding
) : MetersRowViewHolder<MetersListViewData.PreviousMeterReadViewData>(binding.root) {

    /**
     * lateinit is safe in practice only because bind calls reset, which assigns both fields,
     * before displayReadyData reads them.
     */
    private lateinit var electricityViewHolder: ElectricityViewHolder
    private lateinit var gasViewHolder: GasViewHolder

    private fun displayReadyData(
        binding: RowPreviousMeterReadingsBinding,
        list: List<PreviousReadingViewData>
    ) {
        // find returns the first match, so any extra entries of the same meter type are ignored.
        val electricReadings =
            list.find { it.meterType == MeterType.ELECTRICITY }
        val gasReadings =
            list.find { it.meterType == MeterType.GAS }
        // The single "none submitted yet" message appears only when both types are absent or both
        // are NoData. One NoData entry with the other absent goes to the else branch, where that
        // sub-holder shows its own no-data view.
        if ((electricReadings == null && gasReadings == null)
            || (electricReadings is PreviousReadingViewData.Standard.NoData
                && gasReadings is PreviousReadingViewData.Standard.NoData)
        ) {
            binding.previousMeterReadingsTitle.visibility = View.VISIBLE
            binding.previousMeterReadingsNoneSubmittedYetText.visibility = View.VISIBLE
        } else {
            // The shared title is hidden only when every entry is Smart. An empty list cannot get
            // here, because both lookups would be null and the first branch would be taken.
            binding.previousMeterReadingsTitle.visibility =
                if (list.all { it is PreviousReadingViewData.Smart }) View.GONE else View.VISIBLE
            // The divider shows for two or more entries, for example one electricity and one gas.
            // A single entry hides it.
            binding.meterViewDivider.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            electricReadings?.run {
                electricityViewHolder.previousReadingsState(this)
            }
            gasReadings?.run {
                gasViewHolder.previousReadingsState(this)
            }
        }
    }

    private fun reset(binding: RowPreviousMeterReadingsBinding) {
        electricityViewHolder = ElectricityViewHolder(binding).apply {
            reset()
        }
        // Both sub-holders are rebuilt on every bind, so no per-meter state carries over from the
        // previous data this row showed.
        gasViewHolder = GasViewHolder(this.binding).apply {
            reset()
        }

        binding.previousMeterReadingsTitle.visibility = View.GONE
        binding.meterViewDivider.visibility = View.GONE
        binding.previousMeterReadingsNoneSubmittedYetText.visibility = View.GONE
        binding.previousMeterReadingError.visibility = View.GONE
    }

    private fun showErrorState(binding: RowPreviousMeterReadingsBinding) {
        binding.run {
            previousMeterReadingsTitle.visibility = View.VISIBLE
            previousMeterReadingError.visibility = View.VISIBLE
        }
    }

    /**
     * The local copy shadows the property and is the same binding object.
     */
    fun bind(data: MetersListViewData.PreviousMeterReadViewData) {
        val binding = binding

        reset(binding)

        // States other than Ready and Error fall to the else branch and keep the all-hidden layout
        // that reset produced.
        when (data) {
            is MetersListViewData.PreviousMeterReadViewData.Ready ->
                displayReadyData(binding, data.previousMeterReadData)
            is MetersListViewData.PreviousMeterReadViewData.Error -> showErrorState(binding)
            else -> Unit //Do nothing
        }
    }

    companion object {
        fun create(parent: ViewGroup): PreviousMeterReadViewHolder {
            return PreviousMeterReadViewHolder(
                RowPreviousMeterReadingsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}

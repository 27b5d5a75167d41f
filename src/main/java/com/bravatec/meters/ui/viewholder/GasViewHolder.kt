/*
 * Binds the gas half of a previous-meter-readings row. It hands the gas widgets from the shared
 * row binding to InternalViewHolder and relies on the base class for all binding. The only
 * additions are restoring the gas title on reset and binding-based equality.
 */
package com.bravatec.meters.ui.viewholder

import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.RowPreviousMeterReadingsBinding

internal class GasViewHolder(
    private val binding: RowPreviousMeterReadingsBinding
) : InternalViewHolder(
    smartChip = binding.previousMeterReadingsGasMeterSmartChip,
    title = binding.previousMeterReadingsGasEnergyType,
    readValue = binding.previousMeterReadingsGasMeterReadValue,
    noLatestReading = binding.previousMeterReadingsGasNoLatestReadingText,
    submittedDate = binding.previousMeterReadingsGasSubmittedDate,
    clearReadings = binding.previousMeterReadingsGasClearReadings,
) {

    override fun reset() {
        super.reset()
        // Puts the gas title back after the base reset.
        title.setText(R.string.previous_meter_readings_meter_type_gas)
    }

    /**
     * Holders are equal only when their bindings are equal, matching hashCode().
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GasViewHolder) return false

        if (binding != other.binding) return false
        return true
    }

    override fun hashCode(): Int {
        return binding.hashCode()
    }

    override fun toString(): String {
        return "GasViewHolder(binding=$binding)"
    }
}

/*
 * Shows the register readings submitted during a faster switch in a meters-list row. Electricity
 * (mpan) and gas (mprn) each get their own container, with a nested register list and an edit
 * button. bind() pulls both register lists out of nullable data and sets each container's
 * visibility. It then fills only the non-empty ones. create() inflates the row for a RecyclerView
 * parent.
 */
package com.bravatec.meters.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bravatec.lib.domain.data.regtracker.RegTrackerSubmitReadsRegister
import com.bravatec.meters.ui.FasterSwitchPreviousReadingsAdapter
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.RowFasterSwitchPreviousMeterReadingsBinding
import com.bravatec.meters.ui.viewdata.MetersListViewData

class FasterSwitchPreviousMeterReadViewHolder(
    private val binding: RowFasterSwitchPreviousMeterReadingsBinding
) : MetersRowViewHolder<MetersListViewData.FasterSwitchPreviousMeterReadViewData>(binding.root) {

    fun bind(data: MetersListViewData.FasterSwitchPreviousMeterReadViewData) {
        with(binding) {
            // Any null link in this chain yields null, which the visibility checks treat the same
            // as an empty list.
            val mpanSubmittedReads: List<RegTrackerSubmitReadsRegister>? =
                data.fasterSwitchPreviousReadingsData.mpanSubmitReadsData?.initialReadSubmissionData?.registers

            val mprnSubmittedReads: List<RegTrackerSubmitReadsRegister>? =
                data.fasterSwitchPreviousReadingsData.mprnSubmitReadsData?.initialReadSubmissionData?.registers

            // The divider shows only when both sections show. For example, 2 electricity registers
            // and no gas registers hide both the divider and the gas container.
            fasterSwitchPreviousReadingsDivider.isVisible = mpanSubmittedReads.isNullOrEmpty().not() && mprnSubmittedReads.isNullOrEmpty().not()
            fasterSwitchPreviousReadingsElectricityContainer.isVisible = mpanSubmittedReads.isNullOrEmpty().not()
            fasterSwitchPreviousReadingsGasContainer.isVisible = mprnSubmittedReads.isNullOrEmpty().not()

            // takeIf skips empty lists, so a hidden section gets no new adapter or listener. On a
            // recycled holder the hidden views keep the earlier bind's adapter and listener.
            mpanSubmittedReads?.takeIf { it.isNotEmpty() }?.let { registers ->
                fasterSwitchPreviousReadingsElectricityRegisters.adapter = FasterSwitchPreviousReadingsAdapter(registers)
                with(fasterSwitchPreviousReadingsElectricityEditButton) {
                    // The register count picks the plural form of the button text, so 1 register
                    // and 3 registers can word it differently.
                    text = context.resources.getQuantityText(R.plurals.faster_switch_previous_readings_edit_electricity_text, registers.size)
                    setOnClickListener { data.mpanEditReadingsOnClick.invoke() }
                }
            }

            mprnSubmittedReads?.takeIf { it.isNotEmpty() }?.let { registers ->
                fasterSwitchPreviousReadingsGasRegisters.adapter = FasterSwitchPreviousReadingsAdapter(registers)
                with(fasterSwitchPreviousReadingsGasEditButton) {
                    text = context.resources.getQuantityText(R.plurals.faster_switch_previous_readings_edit_gas_text, registers.size)
                    setOnClickListener { data.mprnEditReadingsOnClick.invoke() }
                }
            }
        }
    }

    companion object {
        /**
         * attachToRoot is false so that RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): FasterSwitchPreviousMeterReadViewHolder {
            return FasterSwitchPreviousMeterReadViewHolder(
                RowFasterSwitchPreviousMeterReadingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }
}

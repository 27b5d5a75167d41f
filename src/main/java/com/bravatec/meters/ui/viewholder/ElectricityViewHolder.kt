/*
 * Binds the electricity half of a previous-meter-readings row. The electricity widgets from the
 * shared row binding go to InternalViewHolder, which does the common work. The subclass adds up to
 * three extra register lines when a reading has two or more items. reset() hides those lines and
 * puts the title back. standardRowState() runs the base binding first and then fills in the extra
 * lines. Equality and hashing depend only on the wrapped binding.
 */
package com.bravatec.meters.ui.viewholder

import android.content.Context
import androidx.core.view.isVisible
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.databinding.RowPreviousMeterReadingsBinding
import com.bravatec.meters.ui.viewdata.PreviousReadingViewData
import com.fullstory.FS

internal class ElectricityViewHolder(
    private val binding: RowPreviousMeterReadingsBinding
) : InternalViewHolder(
    smartChip = binding.previousMeterReadingsElectricMeterSmartChip,
    title = binding.previousMeterReadingsElectricEnergyType,
    readValue = binding.previousMeterReadingsElectricMeterReadValue,
    noLatestReading = binding.previousMeterReadingsElectricNoLatestReadingText,
    submittedDate = binding.previousMeterReadingsElectricSubmittedDate,
    clearReadings = binding.previousMeterReadingsElectricClearReadings,
) {
    /**
     * Each of the three groups holds one extra register line: second, third and fourth. Each group
     * is hidden in reset(), together with its label and value. standardRowState() shows it only
     * when the item list is long enough.
     */
    private val e7ElectricItemsGroup = binding.previousMeterReadingsE7ElectricGroup
    private val e7ElectricItemsGroupThirdRead = binding.previousMeterReadingsE7ElectricGroupThirdRead
    private val e7ElectricItemsGroupFourthRead = binding.previousMeterReadingsE7ElectricGroupFourthRead

    private val e7EnergyType = binding.previousMeterReadingsElectricE7EnergyType
    private val e7ReadValue = binding.previousMeterReadingsElectricE7MeterReadValue

    private val e7EnergyTypeThirdRead = binding.previousMeterReadingsElectricE7EnergyTypeThirdReading
    private val e7ReadValueThirdRead = binding.previousMeterReadingsElectricE7MeterReadValueThirdReading

    private val e7EnergyTypeFourthRead = binding.previousMeterReadingsElectricE7EnergyTypeFourthReading
    private val e7ReadValueFourthRead = binding.previousMeterReadingsElectricE7MeterReadValueFourthReading

    /**
     * Hides the extra register groups and puts back the electricity title before the row is bound
     * again.
     */
    override fun reset() {
        // The base views are cleared first. The title is then set back to the plain electricity
        // text, because standardRowState() overwrites it with a register name.
        super.reset()
        title.setText(R.string.previous_meter_readings_meter_type_electricity)
        e7ElectricItemsGroup.isVisible = false
        e7EnergyType.isVisible = false
        e7ReadValue.isVisible = false
        e7ElectricItemsGroupThirdRead.isVisible = false
        e7EnergyTypeThirdRead.isVisible = false
        e7ReadValueThirdRead.isVisible = false
        e7ElectricItemsGroupFourthRead.isVisible = false
        e7EnergyTypeFourthRead.isVisible = false
        e7ReadValueFourthRead.isVisible = false
    }

    /**
     * A row with zero or one item counts as a single-register reading. For example, 1 item gives
     * true, and 2 items take the multi-register branch.
     */
    private fun PreviousReadingViewData.Standard.Row.isNotE7(): Boolean = items.size < 2

    override fun standardRowState(context: Context, data: PreviousReadingViewData.Standard.Row) {
        super.standardRowState(context, data)
        val items = data.items
        if (data.isNotE7()) {
            // firstOrNull keeps an empty item list from throwing. In that case the name passed to
            // the format string is null.
            title.text = context.getString(R.string.previous_meter_readings_electricity_e7, data.items.firstOrNull()?.name)
        } else {
            // items[0] names the title and items[1] fills the second line. With 3 items the third
            // line shows and the fourth stays hidden.
            e7ElectricItemsGroup.isVisible = true
            title.text = context.getString(R.string.previous_meter_readings_electricity_e7, items[0].name)

            e7EnergyType.isVisible = true
            // The second line's label uses the same format string as the title, filled with the
            // second item's name.
            e7EnergyType.text = context.getString(R.string.previous_meter_readings_electricity_e7, items[1].name)
            e7ReadValue.isVisible = true
            e7ReadValue.text = items[1].value

            // The item count picks how many extra lines show. With 2 items only the second line
            // shows. With 4 items the second, third and fourth lines all show. Items past the
            // fourth are never displayed.
            if (items.size > 2) {
                e7ElectricItemsGroupThirdRead.isVisible = true
                e7EnergyTypeThirdRead.isVisible = true
                e7EnergyTypeThirdRead.text = context.getString(R.string.previous_meter_readings_electricity_e7, items[2].name)
                e7ReadValueThirdRead.isVisible = true
                e7ReadValueThirdRead.text = items[2].value
            }

            if (items.size > 3) {
                e7ElectricItemsGroupFourthRead.isVisible = true
                e7EnergyTypeFourthRead.isVisible = true
                e7EnergyTypeFourthRead.text = context.getString(R.string.previous_meter_readings_electricity_e7, items[3].name)
                e7ReadValueFourthRead.isVisible = true
                e7ReadValueFourthRead.text = items[3].value
            }

            // Quantity 2 picks the plural wording because this branch always has at least two
            // readings. The single-register branch leaves the text the base class set.
            clearReadings.text = context.resources.getQuantityText(R.plurals.previous_meter_readings_clear_latest_reading_text, 2)

            // The extra register values are excluded from FullStory session capture. This happens
            // only in the multi-register branch, because only here do these views hold values.
            FS.exclude(e7ReadValue)
            FS.exclude(e7ReadValueThirdRead)
            FS.exclude(e7ReadValueFourthRead)
        }
    }

    /**
     * Two holders are equal only when they wrap an equal binding. This matches hashCode(), which
     * hashes the same binding.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElectricityViewHolder) return false

        if (binding != other.binding) return false
        return true
    }

    override fun hashCode(): Int {
        return binding.hashCode()
    }

    override fun toString(): String {
        return "ElectricityViewHolder(binding=$binding)"
    }
}

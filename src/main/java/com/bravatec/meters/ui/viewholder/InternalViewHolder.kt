/*
 * Drives the views of one meter's previous-reading block from a PreviousReadingViewData.
 * previousReadingsState always calls reset first, which hides every view and drops the clear
 * listener, and then shows only the views needed for the Smart, NoData or Standard Row case.
 * Standard rows go through standardRowState, which shows the latest value, the submitted date and,
 * for mutable reads, a clear action. The class is sealed and holds only the views passed to its
 * constructor, so one instance can be refilled repeatedly.
 */
package com.bravatec.meters.ui.viewholder

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bravatec.meters.presentation.configuration.model.state.MetersState
import com.bravatec.meters.ui.R
import com.bravatec.meters.ui.viewdata.PreviousReadingViewData
import com.fullstory.FS
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal sealed class InternalViewHolder constructor(
    val title: TextView,
    private val readValue: TextView,
    private val smartChip: Chip,
    private val noLatestReading: TextView,
    private val submittedDate: TextView,
    val clearReadings: TextView
) {

    /**
     * Each instance has its own formatter, and it always prints UK month names whatever the device
     * locale.
     */
    private val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.UK)

    private fun MetersState.PreviousMeterReadState.Frequency.toStringResource(): Int {
        return when (this) {
            MetersState.PreviousMeterReadState.Frequency.DAILY -> R.string.previous_meter_readings_daily_frequency
            MetersState.PreviousMeterReadState.Frequency.HALF_HOURLY -> R.string.previous_meter_readings_half_hourly_frequency
            MetersState.PreviousMeterReadState.Frequency.MONTHLY -> R.string.previous_meter_readings_monthly_frequency
        }
    }

    /**
     * Calling reset first matters because rows are reused, so without it views left visible by an
     * earlier Standard bind would still show after a later Smart or NoData bind.
     */
    fun previousReadingsState(data: PreviousReadingViewData) {
        reset()

        when (data) {
            is PreviousReadingViewData.Smart -> {
                title.visibility = View.VISIBLE
                smartChip.visibility = View.VISIBLE
                submittedDate.visibility = View.VISIBLE
                // For smart meters the date slot holds the read frequency text instead of a date.
                submittedDate.setText(data.frequencyState.toStringResource())
            }

            is PreviousReadingViewData.Standard.NoData -> {
                title.visibility = View.VISIBLE
                noLatestReading.visibility = View.VISIBLE
            }

            is PreviousReadingViewData.Standard.Row -> {
                val context = title.context
                standardRowState(context, data)
            }
        }
    }

    /**
     * Open so subclasses can hide extra views too. Clearing the listener stops a clear action left
     * over from a mutable row firing on a row that no longer shows it.
     */
    open fun reset() {
        title.visibility = View.GONE
        readValue.visibility = View.GONE
        smartChip.visibility = View.GONE
        noLatestReading.visibility = View.GONE
        submittedDate.visibility = View.GONE
        clearReadings.visibility = View.GONE
        clearReadings.setOnClickListener(null)
    }

    /**
     * Only the first entry of data.items is treated as the latest reading. If items is empty,
     * latestItem is null and the value text is set to null, which leaves the value view visible
     * but blank.
     */
    open fun standardRowState(context: Context, data: PreviousReadingViewData.Standard.Row) {
        title.visibility = View.VISIBLE
        readValue.visibility = View.VISIBLE
        val latestItem = data.items.firstOrNull()
        readValue.text = latestItem?.value
        submittedDate.visibility = View.VISIBLE
        // data.timestamp is given to Date(long) as epoch milliseconds and formatted with the day,
        // full month name and year pattern.
        submittedDate.text = context.getString(
            R.string.previous_meter_readings_submitted_date,
            simpleDateFormat.format(Date(data.timestamp))
        )
        // When the read is not mutable, the clear action stays hidden and has no listener, because
        // reset already set that state.
        if (data.isMeterReadMutable) {
            // A quantity of 1 selects the singular form of the plural resource.
            clearReadings.text = context.resources.getQuantityText(
                R.plurals.previous_meter_readings_clear_latest_reading_text, 1
            )
            clearReadings.visibility = View.VISIBLE
            clearReadings.setOnClickListener { data.onClearReadingClicked.invoke() }
        }

        // Excludes the reading value view from FullStory session capture.
        FS.exclude(readValue)
    }

}

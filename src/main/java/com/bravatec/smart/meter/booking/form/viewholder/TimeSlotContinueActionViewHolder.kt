/*
 * Inflates the continue button row of the slot list and, on each bind, sets its enabled flag and
 * click action from the item.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.ui.R

internal class TimeSlotContinueActionViewHolder(
    parent: ViewGroup,
    private val onContinueClicked: () -> Unit
) : TimeSlotViewHolder<TimeSlotSelectionViewData.ContinueButton>(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.time_slot_selection_continue_button, parent, false)
) {
    override fun bind(item: TimeSlotSelectionViewData.ContinueButton) {
        itemView.isEnabled = item.isEnabled
        // The listener is set again on every bind, but it always calls the same constructor
        // callback.
        itemView.setOnClickListener {
            onContinueClicked()
        }
    }
}

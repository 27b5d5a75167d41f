/*
 * Shows the time slot picker in one full-size TimeSlotView and pushes the latest slot state into
 * it on each bind.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.form.view.TimeSlotView
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData

internal class TimeSlotContainerViewHolder(
    parent: Context,
    timeSlotListener: (TimeSlotEvent) -> Unit,
    itemView: View = TimeSlotView(parent).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
) : SmartBookingFormViewHolder<SmartBookingFormViewData.TimeSlotsViewData>(itemView) {

    // The listener is set once here rather than in bind, so rebinding never replaces it and the
    // same listener serves every state update.
    init {
        (itemView as TimeSlotView).setup(timeSlotListener)
    }

    fun bind(data: SmartBookingFormViewData.TimeSlotsViewData) {
        (itemView as TimeSlotView).onStateUpdated(data.timeSlotState)
    }
}

/*
 * Base holder for every booking form row, typed by its view data, with a visibility hook that does
 * nothing unless overridden.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.smart.meter.booking.viewdata.SmartBookingFormViewData

abstract class SmartBookingFormViewHolder<T : SmartBookingFormViewData>(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    open fun onVisible() = Unit
}

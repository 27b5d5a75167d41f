/*
 * Base holder for time-slot list rows: each subclass binds one TimeSlotSelectionViewData subtype,
 * so an adapter can call bind without knowing the row kind.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData

internal abstract class TimeSlotViewHolder<T : TimeSlotSelectionViewData>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}

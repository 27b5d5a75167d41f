/*
 * Shows the footer of the time slot list, which can be loading, out of slots or ready to load
 * more. The click listener is attached once in init. Each bind maps the item's state onto three
 * views: the progress indicator, the load more button and the no-more-slots message.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.view.View
import androidx.core.view.isVisible
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingTimeSlotLoadMoreItemBinding

internal class TimeSlotLoadMoreViewHolder(
    private val binding: SmartMeterBookingTimeSlotLoadMoreItemBinding,
    private val onLoadMoreClicked: () -> Unit
) : TimeSlotViewHolder<TimeSlotSelectionViewData.LoadMore>(binding.root) {

    init {
        binding.timeSlotLoadMoreButton.setOnClickListener { onLoadMoreClicked() }
    }

    private fun setup(loadMoreState: TimeSlotSelectionAdapter.LoadMoreState) {
        // Every branch sets all three views, so a recycled row keeps nothing from its last state.
        // Progress is hidden by alpha and the button by INVISIBLE, so both keep their layout
        // space.
        when (loadMoreState) {
            is TimeSlotSelectionAdapter.LoadMoreState.Loading -> {
                binding.timeSlotLoadMoreProgress.alpha = 1F
                binding.timeSlotLoadMoreButton.visibility = View.INVISIBLE
                binding.timeSlotLoadMoreNoMoreSlots.isVisible = false
            }

            is TimeSlotSelectionAdapter.LoadMoreState.NoMore -> {
                binding.timeSlotLoadMoreProgress.alpha = 0F
                binding.timeSlotLoadMoreButton.visibility = View.INVISIBLE
                binding.timeSlotLoadMoreNoMoreSlots.isVisible = true
            }

            is TimeSlotSelectionAdapter.LoadMoreState.HasMore -> {
                binding.timeSlotLoadMoreProgress.alpha = 0F
                binding.timeSlotLoadMoreButton.visibility = View.VISIBLE
                binding.timeSlotLoadMoreNoMoreSlots.isVisible = false
            }
        }
    }

    override fun bind(item: TimeSlotSelectionViewData.LoadMore) {
        setup(item.loadMoreState)
    }
}

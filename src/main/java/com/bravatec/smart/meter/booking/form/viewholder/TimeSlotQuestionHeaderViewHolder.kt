/*
 * Fills the question header of the time slot list from the item's question data: an icon from a
 * drawable resource id, the question text and the description.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.ui.databinding.ItemTimeSlotQuestionBinding

internal class TimeSlotQuestionHeaderViewHolder(
    private val binding: ItemTimeSlotQuestionBinding
) : TimeSlotViewHolder<TimeSlotSelectionViewData.Question>(binding.root) {

    override fun bind(item: TimeSlotSelectionViewData.Question) {
        binding.timeSlotsAvailableViewIcon.setImageDrawable(
            ContextCompat.getDrawable(itemView.context, item.questionData.icon)
        )

        binding.timeSlotsAvailableViewQuestion.apply {
            // A question that is empty or only whitespace hides the view with GONE. Otherwise the
            // view is made visible again, which a recycled row needs after it was hidden, and it
            // is given the text.
            if (item.questionData.question.isBlank()) {
                isGone = true
            } else {
                isVisible = true
                text = item.questionData.question
            }
        }

        binding.timeSlotsAvailableViewDescription.text = item.questionData.description
    }
}

/*
 * Renders one row of a time-slot picker: a date heading above two side-by-side radio options, each
 * showing a formatted time and, when unavailable, a styled fully-booked caption. bind hands the
 * row's option set and load-more state to setup, which fills texts, enabled and checked flags and
 * indicator icons, then sets both option heights and finally rewrites the row's constraints.
 * Picking an option reports its state through onTimeSlotSelected. The holder keeps no selection of
 * its own, so checked state comes from the bound data on every bind.
 */
package com.bravatec.smart.meter.booking.form.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bravatec.lib.ui.R.dimen
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.R.id
import com.bravatec.smart.meter.booking.ui.R.string
import com.bravatec.smart.meter.booking.ui.R.style
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingTimeSlotSelectionItemBinding

internal class TimeSlotSelectionViewHolder(
    private val binding: SmartMeterBookingTimeSlotSelectionItemBinding,
    private val onTimeSlotSelected: (SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState) -> Unit
) : TimeSlotViewHolder<TimeSlotSelectionViewData.TimeSlot>(binding.root) {

    /**
     * Pixel sizes and the caption text are read once per holder from its context and reused on
     * every bind.
     */
    private val optionMarginEnd = itemView.context.resources.getDimensionPixelSize(dimen.dimen_8dp)
    private val optionMarginTop = itemView.context.resources.getDimensionPixelSize(dimen.dimen_16dp)
    private val optionMinimumHeight =
        itemView.context.resources.getDimensionPixelSize(R.dimen.time_slot_option_min_height)
    private val fullyBookedString =
        itemView.context.getString(string.smart_meter_booking_time_slot_fully_booked)
    /**
     * Resource id of the theme's single-choice indicator drawable, resolved on first use.
     * getResourceId falls back to 0 when the theme lacks the attribute, and 0 later means no
     * drawable is shown. The TypedArray is recycled before the id is returned.
     */
    private val listChoiceSingleIndicatorResourceId: Int by lazy {
        val attrs = intArrayOf(android.R.attr.listChoiceIndicatorSingle)
        itemView.context.theme.obtainStyledAttributes(attrs).run {
            val attributeResourceId = getResourceId(0, 0)
            recycle()
            attributeResourceId
        }
    }

    /**
     * Puts the two options in a horizontal chain, with first's end tied to second's start and back
     * and optionMarginEnd between them. Both hang below the date with optionMarginTop and are
     * pinned to the parent bottom, so an option with MATCH_CONSTRAINT height stretches from the
     * date to the bottom of the row.
     */
    private fun adjustConstraintLayout() {

        val constraintSet = ConstraintSet()
        // clone copies each child's current layout params, including the heights just set by
        // adjustOptionsHeight, so applyTo keeps those heights; this is why setup calls this method
        // afterwards.
        constraintSet.clone(binding.root)

        constraintSet.connect(
            binding.timeSlotSelectionFirstOption.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START,
            0
        )
        constraintSet.connect(
            binding.timeSlotSelectionFirstOption.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.connect(
            binding.timeSlotSelectionFirstOption.id,
            ConstraintSet.TOP,
            id.time_slot_selection_option_date,
            ConstraintSet.BOTTOM,
            optionMarginTop
        )
        constraintSet.connect(
            binding.timeSlotSelectionFirstOption.id,
            ConstraintSet.END,
            binding.timeSlotSelectionSecondOption.id,
            ConstraintSet.START,
            optionMarginEnd
        )

        constraintSet.connect(
            binding.timeSlotSelectionSecondOption.id,
            ConstraintSet.START,
            binding.timeSlotSelectionFirstOption.id,
            ConstraintSet.END,
            optionMarginEnd
        )
        constraintSet.connect(
            binding.timeSlotSelectionSecondOption.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            0
        )
        constraintSet.connect(
            binding.timeSlotSelectionSecondOption.id,
            ConstraintSet.TOP,
            id.time_slot_selection_option_date,
            ConstraintSet.BOTTOM,
            optionMarginTop
        )
        constraintSet.connect(
            binding.timeSlotSelectionSecondOption.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            0
        )

        constraintSet.applyTo(binding.root)
    }

    /**
     * Chooses option heights from availability. For example, first available and second fully
     * booked gives first MATCH_CONSTRAINT and second WRAP_CONTENT, so the two-line booked option
     * sets the row height and the available one stretches to match it.
     */
    private fun adjustOptionsHeight(optionSet: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionSetState) {

        val firstHeight: Int
        val secondHeight: Int

        if (optionSet.firstOptionState.available != optionSet.secondOptionState.available) {

            if (optionSet.firstOptionState.available) {
                firstHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                secondHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                firstHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                secondHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
        } else {
            // Reached only when both options share one availability value: both available get the
            // fixed minimum height, both booked wrap their text.
            if (optionSet.firstOptionState.available && optionSet.firstOptionState.available) {
                firstHeight = optionMinimumHeight
                secondHeight = optionMinimumHeight
            } else {
                firstHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                secondHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        binding.timeSlotSelectionFirstOption.updateConstraintLayoutParamsHeight(firstHeight)
        binding.timeSlotSelectionSecondOption.updateConstraintLayoutParamsHeight(secondHeight)
    }

    private fun setup(
        optionSet: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionSetState,
        loadMoreState: TimeSlotSelectionAdapter.LoadMoreState
    ) = with(binding) {
        timeSlotSelectionOptionDate.text = optionSet.formattedDate

        timeSlotSelectionFirstOption.updateTimeSlotView(
            optionSet.firstOptionState,
            loadMoreState
        )

        timeSlotSelectionSecondOption.updateTimeSlotView(
            optionSet.secondOptionState,
            loadMoreState
        )

        adjustOptionsHeight(optionSet)
        adjustConstraintLayout()
    }

    /**
     * Available slots show just the time. Booked ones add a second line with the fully-booked
     * text, styled with the caption appearance from its first occurrence to the end of the string.
     */
    private fun SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState.timeSlotText(): CharSequence {
        if (available) return formattedTime
        return SpannableString("$formattedTime\n$fullyBookedString").apply {
            val fullyBookedStartIndex = indexOf(fullyBookedString)
            setSpan(
                TextAppearanceSpan(itemView.context, style.QuestionOptionRadioButtonCaption),
                fullyBookedStartIndex,
                length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    private fun View.updateConstraintLayoutParamsHeight(value: Int) {
        // Builds fresh ConstraintLayout params from the current ones and assigns them back,
        // because assigning layoutParams requests a new layout, which changing the existing
        // object's height in place would not.
        this.layoutParams = ConstraintLayout.LayoutParams(this.layoutParams).apply {
            height = value
        }
    }

    private fun RadioButton.updateTimeSlotView(
        timeSlotOptionState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState,
        loadMoreState: TimeSlotSelectionAdapter.LoadMoreState
    ) {
        // Detaches the old listener first: the holder is reused across rows, and setting isChecked
        // below would otherwise fire the previous row's callback with that row's option.
        setOnCheckedChangeListener(null)

        this.text = timeSlotOptionState.timeSlotText()
        // Booked options cannot be tapped, and neither can any option while load-more is in its
        // Loading state.
        this.isEnabled = timeSlotOptionState.available &&
                loadMoreState !is TimeSlotSelectionAdapter.LoadMoreState.Loading

        // Only available options show the radio indicator at the end; booked ones drop all
        // compound drawables.
        if (timeSlotOptionState.available) {
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                listChoiceSingleIndicatorResourceId,
                0
            )
        } else {
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        isChecked = timeSlotOptionState.selected

        // Fires only when the button becomes checked, passing the option state captured at this
        // bind; unchecking reports nothing.
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onTimeSlotSelected(timeSlotOptionState)
            }
        }
    }

    /**
     * Every bind rebuilds the whole row from the item, because RecyclerView may hand this holder a
     * different row each time.
     */
    override fun bind(item: TimeSlotSelectionViewData.TimeSlot) {
        setup(
            item.optionSet,
            item.loadMoreState
        )
    }

    private companion object
}

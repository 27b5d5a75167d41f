/*
 * Drives a RecyclerView of TimeSlotSelectionViewData items through MultipleViewTypeAdapter. Each
 * item's subtype picks a ViewType, and that ViewType picks which holder and binding to create.
 * When binding, the item's subtype again decides the holder cast. The constructor's callbacks go
 * to the holders that raise them: option clicks to the date rows, load-more to its row and
 * continue to the button row. The question header gets none.
 */
package com.bravatec.smart.meter.booking.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravatec.lib.ui.view.MultipleViewTypeAdapter
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotContinueActionViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotLoadMoreViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotQuestionHeaderViewHolder
import com.bravatec.smart.meter.booking.form.viewholder.TimeSlotSelectionViewHolder
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState
import com.bravatec.smart.meter.booking.ui.databinding.ItemTimeSlotQuestionBinding
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingTimeSlotLoadMoreItemBinding
import com.bravatec.smart.meter.booking.ui.databinding.SmartMeterBookingTimeSlotSelectionItemBinding

/**
 * The rows of the time slot page: the question header, one row per date, the load-more row and
 * the continue button.
 */
class TimeSlotSelectionAdapter(
    private val onTimeSlotOptionClicked: (TimeSlotOptionState) -> Unit,
    private val onLoadMoreClicked: () -> Unit,
    private val onContinueClicked: () -> Unit
) : MultipleViewTypeAdapter<RecyclerView.ViewHolder, TimeSlotSelectionAdapter.ViewType, TimeSlotSelectionViewData>(ViewType::class.java) {

    /**
     * This mapping and the holder casts in onBindViewHolder must stay in step; a subtype mapped to
     * the wrong ViewType would reach a holder of another class and throw a ClassCastException.
     */
    override fun getViewTypeFromViewData(item: TimeSlotSelectionViewData): ViewType = when (item) {
        is TimeSlotSelectionViewData.Question -> ViewType.QUESTION
        is TimeSlotSelectionViewData.TimeSlot -> ViewType.SELECTION
        is TimeSlotSelectionViewData.LoadMore -> ViewType.LOAD_MORE
        is TimeSlotSelectionViewData.ContinueButton -> ViewType.CONTINUE_BUTTON
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.QUESTION -> TimeSlotQuestionHeaderViewHolder(
                ItemTimeSlotQuestionBinding.inflate(inflater, parent, false)
            )
            ViewType.SELECTION -> TimeSlotSelectionViewHolder(
                SmartMeterBookingTimeSlotSelectionItemBinding.inflate(inflater, parent, false),
                onTimeSlotOptionClicked
            )
            ViewType.LOAD_MORE -> TimeSlotLoadMoreViewHolder(
                SmartMeterBookingTimeSlotLoadMoreItemBinding.inflate(inflater, parent, false),
                onLoadMoreClicked
            )
            // Unlike the other holders, this one receives the parent rather than an inflated
            // binding.
            ViewType.CONTINUE_BUTTON -> TimeSlotContinueActionViewHolder(parent, onContinueClicked)
        }
    }

    /**
     * Casts by item subtype, relying on RecyclerView passing the holder that was created for this
     * item's ViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TimeSlotSelectionViewData) {
        when (item) {
            is TimeSlotSelectionViewData.Question -> (holder as TimeSlotQuestionHeaderViewHolder).bind(item)
            is TimeSlotSelectionViewData.TimeSlot -> (holder as TimeSlotSelectionViewHolder).bind(item)
            is TimeSlotSelectionViewData.LoadMore -> (holder as TimeSlotLoadMoreViewHolder).bind(item)
            is TimeSlotSelectionViewData.ContinueButton -> (holder as TimeSlotContinueActionViewHolder).bind(item)
        }
    }

    /**
     * A new value needs a branch in onCreateViewHolder, since that when is used as a return value
     * and has no else.
     */
    enum class ViewType {
        QUESTION,
        SELECTION,
        LOAD_MORE,
        CONTINUE_BUTTON
    }

    /**
     * Whether more dates can be asked for, are being loaded, or none are left.
     */
    sealed class LoadMoreState {
        object HasMore : LoadMoreState()
        object Loading : LoadMoreState()
        object NoMore : LoadMoreState()
    }
}

/*
 * Renders a booking form's time slots as one RecyclerView. Its rows are a question header, one row
 * per slot option set, a load-more row and a continue button, rebuilt in that order on every state
 * update. setup must run first: it builds the adapter whose three callbacks turn clicks into
 * TimeSlotEvents for the stored listener, and until then updateTimeSlotState sets no items. The
 * last state passed in is kept and replayed when the window becomes visible again. After each
 * update the list scrolls to the first selected slot.
 */
package com.bravatec.smart.meter.booking.form.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravatec.smart.meter.booking.TimeSlotEvent
import com.bravatec.smart.meter.booking.form.TimeSlotDividerItemDecoration
import com.bravatec.smart.meter.booking.form.TimeSlotSelectionViewData
import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter
import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter.LoadMoreState
import com.bravatec.smart.meter.booking.form.view.QuestionDescriptionView.QuestionData
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable.LoadingMoreState
import com.bravatec.smart.meter.booking.ui.R
import com.bravatec.smart.meter.booking.ui.databinding.TimeSlotsAvailableViewBinding

class TimeSlotAvailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last state handed to updateTimeSlotState, kept so onWindowVisibilityChanged can rebuild the
     * list when the window becomes visible again.
     */
    private var currentTimeSlotState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState? = null
    /**
     * The adapter callbacks built in setup read this field when a click happens, not when they are
     * created, so they call whichever listener is stored at click time.
     */
    private var timeSlotClickedListener: ((TimeSlotEvent) -> Unit)? = null
    /**
     * Null until setup runs; while null, updateTimeSlotState skips setItems.
     */
    private var timeSlotSelectionAdapter: TimeSlotSelectionAdapter? = null

    private var binding = TimeSlotsAvailableViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            currentTimeSlotState?.let { updateTimeSlotState(it) }
        }
    }

    fun setup(timeSlotClickedListener: ((TimeSlotEvent) -> Unit)?) {
        this.timeSlotClickedListener = timeSlotClickedListener
        val onTimeSlotSelected: (TimeSlotState.TimeSlotOptionState) -> Unit =
            { timeSlotOptionState ->
                this.timeSlotClickedListener?.invoke(
                    TimeSlotEvent.OnTimeSlotSelected(
                        timeSlotOptionState = timeSlotOptionState
                    )
                )
            }

        val onLoadMore: () -> Unit = {
            this.timeSlotClickedListener?.invoke(
                TimeSlotEvent.LoadMore
            )
        }

        val onContinue: () -> Unit = {
            this.timeSlotClickedListener?.invoke(
                TimeSlotEvent.OnContinueClicked
            )
        }

        // Each setup call builds a new adapter and attaches it below, replacing any earlier one.
        timeSlotSelectionAdapter =
            TimeSlotSelectionAdapter(
                onTimeSlotOptionClicked = onTimeSlotSelected,
                onLoadMoreClicked = onLoadMore,
                onContinueClicked = onContinue
            )

        binding.timeSlotsAvailableViewRecycler.apply {
            val bookingDividerItemDecoration = TimeSlotDividerItemDecoration(context = context)
            addItemDecoration(bookingDividerItemDecoration)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = timeSlotSelectionAdapter
            // With no item animator, replacing the whole list on each state update does not
            // animate rows.
            itemAnimator = null
        }
    }

    /**
     * Precondition: timeSlotsAvailabilityState must be TimeSlotsAvailable, because the cast below
     * throws ClassCastException for any other state. The question row is always at position 0,
     * followed by the slots, the load-more row and the continue button.
     */
    fun updateTimeSlotState(timeSlotState: TimeSlotState) {
        var selectedTimeSlotPosition = -1
        var timeSlotViewData: List<TimeSlotSelectionViewData> = mutableListOf()

        timeSlotViewData = timeSlotViewData + getTimeSlotQuestion(timeSlotState)

        (timeSlotState.timeSlotsAvailabilityState as TimeSlotsAvailableState.TimeSlotsAvailable).run {
            // One load-more state is shared by the slot rows, the load-more row and the continue
            // button, so all three are built from the same value.
            val loadMoreState: LoadMoreState = toLoadMoreState(loadingMoreState)

            timeSlotViewData =
                timeSlotViewData + getTimeSlotViewData(
                    slots,
                    loadMoreState
                )

            timeSlotViewData =
                timeSlotViewData + getLoadMoreViewData(
                    loadMoreState
                )

            timeSlotViewData =
                timeSlotViewData + getContinueButtonViewData(
                    loadMoreState,
                    timeSlotState.selectedTimeSlotOption
                )
            // This is an index into slots, not into the adapter; it is -1 when nothing is
            // selected, which skips the scroll below.
            selectedTimeSlotPosition = getSelectedTimeSlotPosition(slots)
        }
        // Stored even when the adapter is still null, so a later visibility change can apply it.
        currentTimeSlotState = timeSlotState

        timeSlotSelectionAdapter?.setItems(timeSlotViewData)

        // Scroll to the selected time slot once the new items have been laid out
        if (selectedTimeSlotPosition >= 0) {
            // post runs the scroll after the pending layout. The +1 skips the question row at
            // position 0: a selection in slots[2] scrolls to adapter position 3, offset by
            // binding.root.top.
            binding.timeSlotsAvailableViewRecycler.post {
                (binding.timeSlotsAvailableViewRecycler.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(
                        selectedTimeSlotPosition + 1,
                        binding.root.top
                    )
            }
        }
    }

    /**
     * LoadingMoreError maps to HasMore, so after a failed page load the row is given the same
     * state as when more pages can be loaded. LoadingMore becomes Loading and NoMore stays NoMore.
     */
    private fun TimeSlotState.TimeSlotsAvailableState.TimeSlotsAvailable.toLoadMoreState(loadingMoreState: LoadingMoreState): LoadMoreState {
        return when (loadingMoreState) {
            LoadingMoreState.LoadingMore -> LoadMoreState.Loading
            LoadingMoreState.NoMore -> LoadMoreState.NoMore
            LoadingMoreState.HasMore,
            LoadingMoreState.LoadingMoreError -> LoadMoreState.HasMore
        }
    }

    /**
     * Checks both options of each set and returns the index of the first set where either is
     * selected.
     */
    private fun getSelectedTimeSlotPosition(slots: List<TimeSlotState.TimeSlotOptionSetState>): Int {
        return slots.indexOfFirst { timeSlot ->
            timeSlot.firstOptionState.selected || timeSlot.secondOptionState.selected
        }
    }

    private fun getQuestionViewData(timeSlotState: TimeSlotState): List<TimeSlotSelectionViewData.Question> {
        val questionId = timeSlotState.questionId
        val questionDescription =
            timeSlotState.description
        // A missing title shows the generic question title resource, and a null question is passed
        // on as an empty string.
        val questionTitle = timeSlotState.title ?: context.getString(R.string.question_title_generic)
        val questionImage = timeSlotState.question ?: ""
        return listOf(
            TimeSlotSelectionViewData.Question(
                questionData =
                    QuestionData(
                        icon = R.drawable.ic_question_time_slot,
                        questionId = questionId,
                        title = questionTitle,
                        question = questionImage,
                        description = questionDescription
                    )
            )
        )
    }

    private fun getTimeSlotQuestion(timeSlotState: TimeSlotState): List<TimeSlotSelectionViewData.Question> {
        return getQuestionViewData(timeSlotState)
    }

    private fun getTimeSlotViewData(
        slots: List<TimeSlotState.TimeSlotOptionSetState>,
        loadMoreState: LoadMoreState
    ): List<TimeSlotSelectionViewData.TimeSlot> {
        // Builds one row per option set, in the order of slots, so slot i lands at adapter
        // position i + 1.
        return slots.map { timeSlotState ->
            TimeSlotSelectionViewData.TimeSlot(
                optionSet = timeSlotState,
                loadMoreState = loadMoreState
            )
        }
    }

    private fun getLoadMoreViewData(loadMoreState: LoadMoreState): List<TimeSlotSelectionViewData.LoadMore> {
        // There is always exactly one load-more row, even for NoMore; the state is carried in the
        // row.
        return listOf(TimeSlotSelectionViewData.LoadMore(loadMoreState))
    }

    private fun getContinueButtonViewData(
        loadMoreState: LoadMoreState,
        selectTimeSlotOption: TimeSlotState.TimeSlotOptionState?
    ): List<TimeSlotSelectionViewData.ContinueButton> {
        // The button is enabled only with a selection and no page load in flight. For example,
        // HasMore with a selected option is enabled, Loading with a selected option is disabled,
        // and NoMore with nothing selected is disabled.
        val continueEnabled = loadMoreState !is LoadMoreState.Loading && selectTimeSlotOption != null
        return listOf(
            TimeSlotSelectionViewData.ContinueButton(
                isEnabled = continueEnabled
            )
        )
    }
}

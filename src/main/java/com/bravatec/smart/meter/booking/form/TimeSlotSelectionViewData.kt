/*
 * Sealed row models for the time slot selection list, which let an adapter switch exhaustively
 * over question, slot, load-more and continue rows. Slot rows carry the load-more state next to
 * their option set, and the continue row holds only whether it is enabled.
 */
package com.bravatec.smart.meter.booking.form

import com.bravatec.smart.meter.booking.form.adapter.TimeSlotSelectionAdapter.LoadMoreState
import com.bravatec.smart.meter.booking.form.view.QuestionDescriptionView.QuestionData
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionSetState

sealed class TimeSlotSelectionViewData {
    data class Question(
        val questionData: QuestionData,
    ) : TimeSlotSelectionViewData()

    data class TimeSlot(
        val optionSet: TimeSlotOptionSetState,
        val loadMoreState: LoadMoreState,
    ) : TimeSlotSelectionViewData()

    data class LoadMore(
        val loadMoreState: LoadMoreState,
    ) : TimeSlotSelectionViewData()

    data class ContinueButton(
        val isEnabled: Boolean,
    ) : TimeSlotSelectionViewData()
}

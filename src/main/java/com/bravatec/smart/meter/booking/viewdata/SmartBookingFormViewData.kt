/*
 * Sealed set of the rows a booking form can render: a question with its options, a time-slot
 * picker, or a review step. Each variant carries only the form-state pieces and builders its row
 * needs, and a `when` over the sealed type can cover all three without an else branch.
 */
package com.bravatec.smart.meter.booking.viewdata

import com.bravatec.smart.meter.booking.form.OptionsViewBuilder
import com.bravatec.smart.meter.booking.form.view.QuestionDescriptionView
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState

sealed class SmartBookingFormViewData {
    data class QuestionContainerViewData(
        val questionData: QuestionDescriptionView.QuestionData,
        val typeState: SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState,
        val optionsViewBuilder: OptionsViewBuilder
    ) : SmartBookingFormViewData()

    data class TimeSlotsViewData(
        val questionData: QuestionDescriptionView.QuestionData,
        val timeSlotState: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState,
    ) : SmartBookingFormViewData()

    /**
     * selectedTimeSlot is nullable, so the review row must cope with no slot having been chosen.
     */
    data class ReviewContainerViewData(
        val selectedTimeSlot: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotOptionState?,
        val reviewState: SmartMeterBookingFormState.Ready.FormItemState.ReviewState,
        val passPhraseState: SmartMeterBookingFormState.Ready.PassPhraseState
    ) : SmartBookingFormViewData()
}

/*
 * Pairs a question id with the list of option states selected for that question.
 */
package com.bravatec.smart.meter.booking.viewdata

import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState

data class SelectedOption(
    val questionId: String,
    val option: List<SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState>
)

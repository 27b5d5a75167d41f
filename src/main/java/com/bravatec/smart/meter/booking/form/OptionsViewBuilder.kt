/*
 * Builds the options view for one form question, picking the single-choice or multiple-choice view
 * from the question's type state and passing its options and current selection in. Only the
 * single-choice view gets contextual help text and the help click callback, so the multiple-choice
 * branch drops that callback.
 */
package com.bravatec.smart.meter.booking.form

import android.content.Context
import com.bravatec.smart.meter.booking.form.view.BaseQuestionOptionsView
import com.bravatec.smart.meter.booking.form.view.MultipleChoiceOptionView
import com.bravatec.smart.meter.booking.form.view.SingleChoiceOptionView
import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState

class OptionsViewBuilder(
    private val context: Context,
) {
    fun build(
        questionId: String,
        typeState: QuestionTypeState,
        onContextualHelpClicked: () -> Unit,
    ): BaseQuestionOptionsView = when (typeState) {
        is QuestionTypeState.SingleChoice -> {
            SingleChoiceOptionView(
                context = context,
                singleChoiceOptions = typeState.options,
                selectedOptionId = typeState.selectedOptionId,
                contextualHelpText = typeState.contextualHelpText,
                onContextualHelpClicked = onContextualHelpClicked,
            )
        }

        is QuestionTypeState.MultipleChoice -> {
            MultipleChoiceOptionView(
                context = context,
                multipleChoiceOptions = typeState.options,
                selectedOptionIds = typeState.selectedOptionIds,
            )
        }
    }.apply {
        // Derives the view id from the question id's hash, so the same question id gives the same
        // view id on every build.
        this.id = kotlin.math.abs(questionId.hashCode())
    }
}

/*
 * Builds the ordered list of form items from booking data. There is one question item per domain
 * question, the time slot question is placed by its requested order, and a closing review item
 * carries the terms and conditions and the installation address. Single and multiple choice
 * questions are converted to their own option states, and each keeps the selection from the domain
 * options.
 */
package com.bravatec.smart.meter.booking.presentation.state

import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import com.bravatec.lib.smart.meter.booking.domain.model.TimeSlotQuestion

class SmartMeterBookingFormStateMapper {

    /**
     * Only the question metadata is copied here; availability starts as Uninitialized, and no
     * slots are loaded.
     */
    private fun addTimeSlotQuestion(
        formItems: MutableList<SmartMeterBookingFormState.Ready.FormItemState>,
        timeSlotQuestion: TimeSlotQuestion
    ) {
        val state = SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState(
            questionId = timeSlotQuestion.questionId,
            title = timeSlotQuestion.title,
            question = timeSlotQuestion.question,
            description = timeSlotQuestion.description,
            timeSlotsAvailabilityState =
            SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState.TimeSlotsAvailableState.Uninitialized
        )

        // The index counts only the question items already in the list, because this runs before
        // the review item is added. For example, index 1 with three questions puts the time slot
        // second. An index above the list size makes add throw IndexOutOfBoundsException.
        when (val order = timeSlotQuestion.order) {
            is TimeSlotQuestion.QuestionOrder.ZeroIndexOrder ->
                // The time slot question wants to insert itself in a specific location in the list
                formItems.add(order.index, state)
            else -> formItems.add(state)
        }
    }

    /**
     * Selection is kept in two places: each option's own selected flag, and selectedOptionIds,
     * which lists every selected option's id in list order and is empty if none is selected.
     */
    private fun mapToMultipleChoiceState(
        question: String,
        options: List<QuestionWithOptions.MultipleChoice.MultipleChoiceOption>
    ) = SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.MultipleChoice(
        question = question,
        options = options.map { option ->
            SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState.MultipleChoiceQuestionOption(
                multipleChoiceOptionId = option.optionId,
                optionText = option.optionText,
                selected = option.selected
            )
        },
        selectedOptionIds = options.filter(QuestionWithOptions.MultipleChoice.MultipleChoiceOption::selected)
            .map(QuestionWithOptions.MultipleChoice.MultipleChoiceOption::optionId)
    )

    /**
     * An option that needs no confirmation starts as confirmed, and one with a confirmation starts
     * unconfirmed. If several options are marked selected, the last one wins; if none is,
     * selectedOptionId is null.
     */
    private fun mapToSingleChoiceState(
        question: String,
        description: String,
        contextualHelp: SmartMeterBookingFormState.ContextualHelpState,
        options: List<QuestionWithOptions.SingleChoice.SingleChoiceOption>
    ) = SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.SingleChoice(
        question = question,
        description = description,
        contextualHelpText = contextualHelp,
        options = options.map { option ->
            SmartMeterBookingFormState.Ready.FormItemState.QuestionState.OptionState.SingleChoiceQuestionOption(
                singleChoiceOptionId = option.optionId,
                optionText = option.optionText,
                additionalText = option.additionalText,
                confirmation = option.confirmation,
                isConfirmed = option.confirmation == null,
                singleChoiceDropJourney = option.dropJourney
            )
        },
        selectedOptionId = options.lastOrNull(QuestionWithOptions.SingleChoice.SingleChoiceOption::selected)?.optionId
    )

    /**
     * Maps the two contextual help values one to one. The when has no else branch, so any added
     * value must get its own branch here before this compiles.
     */
    private fun QuestionWithOptions.ContextualHelp.toState() = when (this) {
        QuestionWithOptions.ContextualHelp.TEXT_DATA_PRESENT -> SmartMeterBookingFormState.ContextualHelpState.WithText
        QuestionWithOptions.ContextualHelp.TEXT_DATA_NOT_PRESENT -> SmartMeterBookingFormState.ContextualHelpState.NoText
    }

    /**
     * Order matters: questions come first in domain order, then the time slot item, then the
     * review item, which is always last.
     */
    fun map(data: SmartMeterBookingData.Available): List<SmartMeterBookingFormState.Ready.FormItemState> {
        val formItems = mutableListOf<SmartMeterBookingFormState.Ready.FormItemState>()

        formItems.addAll(
            data.questions.map { question ->
                SmartMeterBookingFormState.Ready.FormItemState.QuestionState(
                    questionId = question.questionId,
                    title = question.title,
                    typeState = when (question) {
                        is QuestionWithOptions.SingleChoice -> mapToSingleChoiceState(
                            question = question.question,
                            description = question.description,
                            contextualHelp = question.contextualHelpText.toState(),
                            options = question.options
                        )

                        is QuestionWithOptions.MultipleChoice -> mapToMultipleChoiceState(
                            question = question.question,
                            options = question.options
                        )
                    }

                )
            }
        )
        addTimeSlotQuestion(formItems, data.timeSlotQuestion)

        // Terms and conditions are not a separate item; they travel inside the review item
        // together with the address.
        val termsAndConditionsState =
            SmartMeterBookingFormState.Ready.FormItemState.ReviewState.TermsAndConditionsState(
                questionId = data.termsAndConditionsQuestion.questionId,
                description = data.termsAndConditionsQuestion.description,
                optionId = data.termsAndConditionsQuestion.termsAndConditionsOption.optionId,
                optionText = data.termsAndConditionsQuestion.termsAndConditionsOption.optionText,
                confirmed = data.termsAndConditionsQuestion.termsAndConditionsOption.confirmed
            )
        formItems.add(
            SmartMeterBookingFormState.Ready.FormItemState.ReviewState(
                termsAndConditionsState = termsAndConditionsState,
                installationAddress = data.installationAddress
            )
        )

        return formItems
    }
}

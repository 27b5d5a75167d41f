/*
 * Turns the Ready state of the smart meter booking form into the list of updated questions that
 * SaveSmartBookingQuestionsUseCase takes. The public map walks the form items in their order and
 * sends each one to a private toUpdatedQuestion overload chosen by its state type. It then appends
 * the pass phrase entry last. Time slots with no selection and pass phrases that are not Available
 * add nothing, so the list can be shorter than the item count plus one.
 */
package com.bravatec.smart.meter.booking.presentation.state

import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion
import com.bravatec.smart.meter.booking.domain.SaveSmartBookingQuestionsUseCase

class UpdatedQuestionMapper {
    fun map(readyState: SmartMeterBookingFormState.Ready): List<SaveSmartBookingQuestionsUseCase.UpdatedQuestion> {
        val updatedQuestions = mutableListOf<SaveSmartBookingQuestionsUseCase.UpdatedQuestion>()
        updatedQuestions.addAll(
            readyState.items.mapNotNull {
                when (it) {
                    is SmartMeterBookingFormState.Ready.FormItemState.QuestionState -> toUpdatedQuestion(it)
                    is SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState -> toUpdatedQuestion(it)
                    is SmartMeterBookingFormState.Ready.FormItemState.ReviewState -> toUpdatedQuestion(it)
                }
            }
        )
        // The pass phrase is held outside items, so it is added after them and, when present, is
        // always the final element.
        toUpdatedQuestion(readyState.passPhrase)?.let(updatedQuestions::add)
        return updatedQuestions
    }

    /**
     * Only the Available state carries the ids, hint and limits needed to build a
     * UserInputQuestion, so every other pass phrase state maps to null.
     */
    private fun toUpdatedQuestion(state: SmartMeterBookingFormState.Ready.PassPhraseState) =
        when (state) {
            is SmartMeterBookingFormState.Ready.PassPhraseState.Available -> {
                // A missing existing pass phrase is sent as an empty string through orEmpty, so
                // the option always has non-null user input.
                val option = UserInputQuestion.UserInputOption(
                    optionId = state.optionId,
                    additionalText = state.hintText,
                    userInput = state.existingPassPhrase.orEmpty()
                )
                val question = UserInputQuestion(
                    questionId = state.questionId,
                    description = state.description,
                    maxLength = state.maxLength,
                    userInputOption = option
                )
                SaveSmartBookingQuestionsUseCase.UpdatedQuestion.PassPhrase(question)
            }
            else -> null
        }

    /**
     * A review item always produces an entry, and confirmed is copied into the option whether it
     * is true or false.
     */
    private fun toUpdatedQuestion(state: SmartMeterBookingFormState.Ready.FormItemState.ReviewState) =
        SaveSmartBookingQuestionsUseCase.UpdatedQuestion.TermsAndConditions(
            TermsAndConditionsQuestion(
                questionId = state.termsAndConditionsState.questionId,
                description = state.termsAndConditionsState.description,
                termsAndConditionsOption = TermsAndConditionsQuestion.TermsAndConditionsOption(
                    optionText = state.termsAndConditionsState.optionText,
                    confirmed = state.termsAndConditionsState.confirmed,
                    optionId = state.termsAndConditionsState.optionId
                )
            )
        )

    /**
     * Returns null when no slot is selected; otherwise the selected option's fields are copied one
     * to one, with its date stored as bookingDate.
     */
    private fun toUpdatedQuestion(state: SmartMeterBookingFormState.Ready.FormItemState.TimeSlotState): SaveSmartBookingQuestionsUseCase.UpdatedQuestion.TimeSlot? {
        return state.selectedTimeSlotOption?.run {
            SaveSmartBookingQuestionsUseCase.UpdatedQuestion.TimeSlot(
                BookingTimeSlot(
                    bookingDate = date,
                    jobId = jobId,
                    timeCode = timeCode,
                    arrivalWindowStart = arrivalWindowStart,
                    arrivalWindowEnd = arrivalWindowEnd,
                    description = description,
                    available = available
                )
            )
        }
    }

    /**
     * Each branch rebuilds every option and marks which are selected, so the saved question
     * carries all of its options and not just the chosen ones.
     */
    private fun toUpdatedQuestion(state: SmartMeterBookingFormState.Ready.FormItemState.QuestionState): SaveSmartBookingQuestionsUseCase.UpdatedQuestion.OptionsQuestion {
        return when (val typeState = state.typeState) {
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.MultipleChoice ->
                SaveSmartBookingQuestionsUseCase.UpdatedQuestion.OptionsQuestion(
                    QuestionWithOptions.MultipleChoice(
                        multipleChoiceQuestionId = state.questionId,
                        multipleChoiceTitle = state.title,
                        question = typeState.question,
                        options = typeState.options.map { option ->
                            QuestionWithOptions.MultipleChoice.MultipleChoiceOption(
                                optionId = option.optionId,
                                optionText = option.optionText,
                                selected = typeState.selectedOptionIds.contains(option.optionId)
                            )
                        }
                    )
                )
            is SmartMeterBookingFormState.Ready.FormItemState.QuestionState.QuestionTypeState.SingleChoice ->
                SaveSmartBookingQuestionsUseCase.UpdatedQuestion.OptionsQuestion(
                    QuestionWithOptions.SingleChoice(
                        singleChoiceQuestionId = state.questionId,
                        singleChoiceTitle = state.title,
                        question = typeState.question,
                        description = typeState.description,
                        contextualHelpText = typeState.contextualHelpText.toContextualHelp(),
                        options = typeState.options.map { option ->
                            QuestionWithOptions.SingleChoice.SingleChoiceOption(
                                optionText = option.optionText,
                                optionId = option.optionId,
                                dropJourney = option.dropJourney,
                                additionalText = option.additionalText,
                                confirmation = option.confirmation,
                                selected = typeState.selectedOptionId == option.optionId
                            )
                        }
                    )
                )
        }
    }

    /**
     * Maps the presence of contextual help text onto the domain flag: NoText becomes
     * TEXT_DATA_NOT_PRESENT and WithText becomes TEXT_DATA_PRESENT.
     */
    private fun SmartMeterBookingFormState.ContextualHelpState.toContextualHelp() =
        when (this) {
            SmartMeterBookingFormState.ContextualHelpState.NoText -> QuestionWithOptions.ContextualHelp.TEXT_DATA_NOT_PRESENT
            SmartMeterBookingFormState.ContextualHelpState.WithText -> QuestionWithOptions.ContextualHelp.TEXT_DATA_PRESENT
        }
}

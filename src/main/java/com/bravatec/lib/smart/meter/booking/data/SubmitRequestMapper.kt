/*
 * Builds the request body for submitting a smart meter booking from an available booking's domain
 * data. map reads the selected time slot first, copies its job id, booking date and time code, and
 * then delegates the question list to toQuestions. toQuestions appends entries in a fixed order:
 * the choice questions, then the terms and conditions question, then the passphrase question if
 * there is one. Three private toQuestion overloads each turn one kind of domain question into the
 * shared request Question shape.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.common.Optional
import com.bravatec.common.OptionalMissingException
import com.bravatec.common.getOrNull
import com.bravatec.common.getOrThrow
import com.bravatec.lib.smart.meter.booking.data.model.SubmitBookingRequest
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion

class SubmitRequestMapper {
    /**
     * Declares OptionalMissingException for Java callers, since map lets it propagate from
     * getOrThrow when no time slot is selected.
     */
    @Throws(OptionalMissingException::class)
    fun map(data: SmartMeterBookingData.Available): SubmitBookingRequest {
        // Read once up front, so a missing slot fails before any question mapping runs.
        val selectedTimeSlot = data.selectedTimeSlot.getOrThrow()
        return SubmitBookingRequest(
            jobId = selectedTimeSlot.jobId,
            bookingDate = selectedTimeSlot.bookingDate,
            timeSlot = SubmitBookingRequest.TimeSlot(
                timeCode = selectedTimeSlot.timeCode
            ),
            questions = toQuestions(data)
        )
    }

    private fun toQuestions(data: SmartMeterBookingData.Available): List<SubmitBookingRequest.Question> {
        val questions = mutableListOf<SubmitBookingRequest.Question>()
        questions.addAll(toQuestion(data.questions))
        // The terms and conditions question is added exactly once on every call, after all choice
        // questions.
        questions.add(toQuestion(data.termsAndConditionsQuestion))

        // Skipped when the passphrase Optional is empty, so three choice questions give four
        // entries, or five with a passphrase.
        toQuestion(data.passPhraseQuestion)?.let {
            questions.add(it)
        }

        return questions
    }

    /**
     * Returns null for an empty Optional. The single option carries the typed text in
     * additionalText and has no option text.
     */
    private fun toQuestion(question: Optional<UserInputQuestion>): SubmitBookingRequest.Question? {
        return question
            .getOrNull()
            ?.let {
                SubmitBookingRequest.Question(
                    questionId = it.questionId,
                    options = listOf(
                        SubmitBookingRequest.Question.Option(
                            optionId = it.userInputOption.optionId,
                            option = null,
                            additionalText = it.userInputOption.userInput
                        )
                    )
                )
            }
    }

    /**
     * Opposite of the user input case: the option text is sent and additionalText stays null.
     */
    private fun toQuestion(question: TermsAndConditionsQuestion): SubmitBookingRequest.Question {
        return SubmitBookingRequest.Question(
            questionId = question.questionId,
            options = listOf(
                SubmitBookingRequest.Question.Option(
                    optionId = question.termsAndConditionsOption.optionId,
                    option = question.termsAndConditionsOption.optionText,
                    additionalText = null
                )
            )
        )
    }

    /**
     * Produces one request question per input question in the same order; a question with nothing
     * selected still appears, with an empty options list.
     */
    private fun toQuestion(questions: List<QuestionWithOptions>): List<SubmitBookingRequest.Question> {
        return questions.map {
            when (it) {
                is QuestionWithOptions.MultipleChoice -> {
                    SubmitBookingRequest.Question(
                        questionId = it.questionId,
                        options = it.options
                            .filter { selectableOption -> selectableOption.selected }
                            .map { selectableOption ->
                                SubmitBookingRequest.Question.Option(
                                    optionId = selectableOption.optionId,
                                    option = selectableOption.optionText,
                                    additionalText = null
                                )
                            }
                    )
                }
                is QuestionWithOptions.SingleChoice -> {
                    // Uses the same filter as MultipleChoice, so every option flagged selected is
                    // sent and the count is not limited to one.
                    SubmitBookingRequest.Question(
                        questionId = it.questionId,
                        options = it.options
                            .filter { selectableOption -> selectableOption.selected }
                            .map { selectableOption ->
                                SubmitBookingRequest.Question.Option(
                                    optionId = selectableOption.optionId,
                                    option = selectableOption.optionText,
                                    additionalText = null
                                )
                            }
                    )
                }
            }
        }
    }
}

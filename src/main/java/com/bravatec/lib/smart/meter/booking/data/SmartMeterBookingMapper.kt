/*
 * Turns a nullable remote bookings model into SmartMeterBookingData, and throws
 * RemoteParsingException whenever required data is missing. map hands off to toBookingData. That
 * function first checks the service errors and the canBook flag to return the two unavailable
 * results. Otherwise it picks the terms-and-conditions, optional user-input, time-slot and choice
 * questions out of the mandatory and additional question lists. Each question kind has its own
 * converter, and descriptions and question texts pass through cleanUnwantedChars on the way.
 */
package com.bravatec.lib.smart.meter.booking.data

import com.bravatec.common.Optional
import com.bravatec.lib.domain.data.MyAddress
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.smart.meter.booking.data.model.MyAdditionalQuestions
import com.bravatec.lib.smart.meter.booking.data.model.MyBookingsModel
import com.bravatec.lib.smart.meter.booking.data.model.MyMandatoryQuestions
import com.bravatec.lib.smart.meter.booking.data.model.MyOptions
import com.bravatec.lib.smart.meter.booking.data.model.MyQuestionType
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.TimeSlotQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion

/**
 * Holds no state besides the companion constants, so one instance can map any number of models.
 */
class SmartMeterBookingMapper {

    fun map(model: MyBookingsModel?): SmartMeterBookingData {
        // A null model is treated as a parsing failure rather than mapped to an unavailable
        // result.
        return model?.toBookingData() ?: throw RemoteParsingException()
    }

    private fun MyBookingsModel.toBookingData(): SmartMeterBookingData {
        // The order matters: with errors [BOOKING-20] and canBook true, isBookingNotAvailable is
        // also true because neither BOOKING-10 nor BOOKING-54 is present, so testing it first
        // would return NotAvailable instead of NotAvailableCanBook.
        when {
            isBookingNotAvailableCanBook() -> return SmartMeterBookingData.NotAvailableCanBook
            isBookingNotAvailable() -> return SmartMeterBookingData.NotAvailable
        }
        // Terms and conditions are required, but the user-input question may be absent and is only
        // matched by type plus SMART_METER_RESCHEDULE_REASON_ID.
        val additionalQuestions = questions?.additionalQuestions ?: throw RemoteParsingException()
        val termsAndConditions = additionalQuestions.firstOrNull { it.type == MyQuestionType.TermsAndConditions }
            ?: throw RemoteParsingException()
        val userInput = additionalQuestions.firstOrNull {
            it.type == MyQuestionType.SingleUserInput && it.questionId == SMART_METER_RESCHEDULE_REASON_ID
        }
        val mandatoryQuestions = questions?.mandatoryQuestions ?: throw RemoteParsingException()
        val timeSlot = mandatoryQuestions.firstOrNull { it.type == MyQuestionType.TimeSlots }
            ?: throw RemoteParsingException()

        // only choice questions are shown as questions with options
        val mandatoryChoiceQuestions = mandatoryQuestions.filter {
            it.type == MyQuestionType.SingleChoice || it.type == MyQuestionType.MultipleChoice
        }
        val additionalChoiceQuestions = additionalQuestions.filter {
            it.type == MyQuestionType.SingleChoice || it.type == MyQuestionType.MultipleChoice
        }
        // At least one choice question must exist across both lists; either list alone may be
        // empty.
        if (additionalChoiceQuestions.isEmpty() && mandatoryChoiceQuestions.isEmpty()) {
            throw RemoteParsingException()
        }
        // Mandatory choice questions come before additional ones in the resulting list.
        val choiceQuestions = listOf(
            mapMandatoryQuestionsToQuestionWithOptions(mandatoryChoiceQuestions),
            mapAdditionalQuestionsToQuestionWithOptions(additionalChoiceQuestions)
        ).flatten()

        val canBook = bookingAvailability?.canBook ?: throw RemoteParsingException()
        // Throws only when the customer details or the address object is null; an address whose
        // lines are all empty still maps to an empty string.
        val installationAddress = customerDetails?.installationAddress?.toDomain() ?: throw RemoteParsingException()

        return SmartMeterBookingData.Available(
            questions = choiceQuestions,
            canBook = canBook,
            installationAddress = installationAddress,
            timeSlotQuestion = timeSlot.toTimeSlotQuestion(),
            passPhraseQuestion = userInput.toOptionalUserInputQuestion(),
            termsAndConditionsQuestion = termsAndConditions.toTermsAndConditionsQuestion(),
        )
    }

    // service errors block the booking unless one of them is BOOKING-10 or BOOKING-54 and booking is still allowed
    private fun MyBookingsModel.isBookingNotAvailable() =
        !(
            serviceErrors?.any { it.code == "BOOKING-10" || it.code == "BOOKING-54" } == true &&
                bookingAvailability?.canBook == true
            ) &&
            serviceErrors?.isNotEmpty() == true

    /**
     * takeIf yields null unless canBook is true, so this is true only for a non-empty error list
     * containing BOOKING-20 while booking is allowed.
     */
    private fun MyBookingsModel.isBookingNotAvailableCanBook() =
        serviceErrors?.isNotEmpty() == true &&
            serviceErrors!!.any { it.code == "BOOKING-20" }
                .takeIf { bookingAvailability?.canBook == true } == true

    /**
     * A null receiver means the question was not sent and maps to NotAvailable, but a present
     * question with no id, description, maxLength or first option id throws. Only the first option
     * is used.
     */
    private fun MyAdditionalQuestions?.toOptionalUserInputQuestion(): Optional<UserInputQuestion> {
        if (this == null) return Optional.NotAvailable()
        val option = options?.firstOrNull()
        val userInputQuestion = UserInputQuestion(
            questionId = questionId ?: throw RemoteParsingException(),
            description = description.cleanUnwantedChars() ?: throw RemoteParsingException(),
            maxLength = maxLength ?: throw RemoteParsingException(),
            userInputOption = UserInputQuestion.UserInputOption(
                optionId = option?.optionId ?: throw RemoteParsingException(),
                additionalText = option?.additionalText.cleanUnwantedChars(),
            )
        )
        return Optional.Available(userInputQuestion)
    }

    /**
     * Unlike the user-input variant, a null receiver throws, because the terms question is
     * mandatory for an Available result. Only the first option is read.
     */
    private fun MyAdditionalQuestions?.toTermsAndConditionsQuestion(): TermsAndConditionsQuestion {
        if (this == null) throw RemoteParsingException()
        val option = options?.firstOrNull()
        return TermsAndConditionsQuestion(
            questionId = questionId ?: throw RemoteParsingException(),
            description = description.cleanUnwantedChars() ?: throw RemoteParsingException(),
            termsAndConditionsOption = TermsAndConditionsQuestion.TermsAndConditionsOption(
                optionId = option?.optionId ?: throw RemoteParsingException(),
                optionText = option?.option.cleanUnwantedChars() ?: throw RemoteParsingException()
            )
        )
    }

    /**
     * The title must be present but is not cleaned, and question may stay null.
     */
    private fun MyMandatoryQuestions?.toTimeSlotQuestion(): TimeSlotQuestion {
        if (this == null) throw RemoteParsingException()
        return TimeSlotQuestion(
            questionId = questionId ?: throw RemoteParsingException(),
            title = title ?: throw RemoteParsingException(),
            question = question.cleanUnwantedChars(),
            description = description.cleanUnwantedChars() ?: throw RemoteParsingException(),
            order = order.toQuestionOrder()
        )
    }

    /**
     * Converts a 1-based order to a zero index, for example 3 becomes ZeroIndexOrder(2). Null,
     * zero or negative orders fall back to LastIndex.
     */
    private fun Int?.toQuestionOrder() =
        this?.let { if (it > 0) TimeSlotQuestion.QuestionOrder.ZeroIndexOrder(it - 1) else null }
            ?: TimeSlotQuestion.QuestionOrder.LastIndex

    /**
     * The else branch throws for any other type, but toBookingData filters the input to choice
     * types first. A null title is passed through unchanged.
     */
    private fun mapMandatoryQuestionsToQuestionWithOptions(questions: List<MyMandatoryQuestions>): List<QuestionWithOptions> =
        questions.map { q -> when (q.type) {
            MyQuestionType.MultipleChoice -> QuestionWithOptions.MultipleChoice(
                multipleChoiceQuestionId = q.questionId ?: throw RemoteParsingException(),
                multipleChoiceTitle = q.title,
                question = q.question.cleanUnwantedChars() ?: throw RemoteParsingException(),
                options = q.options.toMultipleChoiceQuestionOptions()
            )
            MyQuestionType.SingleChoice -> QuestionWithOptions.SingleChoice(
                singleChoiceQuestionId = q.questionId ?: throw RemoteParsingException(),
                singleChoiceTitle = q.title,
                question = q.question.cleanUnwantedChars() ?: throw RemoteParsingException(),
                description = q.description.cleanUnwantedChars() ?: throw RemoteParsingException(),
                contextualHelpText = q.questionId.toSingleChoiceQuestionContextHelp(),
                options = q.options.toSingleChoiceQuestionOptions()
            )
            else -> throw RemoteParsingException()
        } }

    /**
     * Mirrors the mandatory mapper for the additional question type. Multiple-choice questions
     * carry no description, while single-choice ones require one.
     */
    private fun mapAdditionalQuestionsToQuestionWithOptions(questions: List<MyAdditionalQuestions>): List<QuestionWithOptions> =
        questions.map { q -> when (q.type) {
            MyQuestionType.MultipleChoice -> QuestionWithOptions.MultipleChoice(
                multipleChoiceQuestionId = q.questionId ?: throw RemoteParsingException(),
                multipleChoiceTitle = q.title,
                question = q.question.cleanUnwantedChars() ?: throw RemoteParsingException(),
                options = q.options.toMultipleChoiceQuestionOptions()
            )
            MyQuestionType.SingleChoice -> QuestionWithOptions.SingleChoice(
                singleChoiceQuestionId = q.questionId ?: throw RemoteParsingException(),
                singleChoiceTitle = q.title,
                question = q.question.cleanUnwantedChars() ?: throw RemoteParsingException(),
                description = q.description.cleanUnwantedChars() ?: throw RemoteParsingException(),
                contextualHelpText = q.questionId.toSingleChoiceQuestionContextHelp(),
                options = q.options.toSingleChoiceQuestionOptions()
            )
            else -> throw RemoteParsingException()
        } }

    /**
     * Only the question with SMART_METER_BOOKING_READS_ID gets the help text marked as present; a
     * null id gets the not-present value.
     */
    private fun String?.toSingleChoiceQuestionContextHelp() =
        if (this == SMART_METER_BOOKING_READS_ID) {
            QuestionWithOptions.ContextualHelp.TEXT_DATA_PRESENT
        } else {
            QuestionWithOptions.ContextualHelp.TEXT_DATA_NOT_PRESENT
        }

    /**
     * A null options list throws, while an empty one yields no options. optionText is kept raw,
     * whereas additionalText and confirmation are cleaned. Missing dropJourney and selected
     * default to false.
     */
    private fun List<MyOptions>?.toSingleChoiceQuestionOptions() =
        (this ?: throw RemoteParsingException()).map {
            QuestionWithOptions.SingleChoice.SingleChoiceOption(
                optionId = it.optionId ?: throw RemoteParsingException(),
                optionText = it.option ?: throw RemoteParsingException(),
                dropJourney = it.dropJourney ?: false,
                additionalText = it.additionalText?.cleanUnwantedChars(),
                confirmation = it.confirmation.cleanUnwantedChars(),
                selected = it.selected ?: false
            )
        }

    /**
     * Same null and default rules as the single-choice options, with only id, text and selection
     * carried over.
     */
    private fun List<MyOptions>?.toMultipleChoiceQuestionOptions() =
        (this ?: throw RemoteParsingException()).map {
            QuestionWithOptions.MultipleChoice.MultipleChoiceOption(
                optionId = it.optionId ?: throw RemoteParsingException(),
                selected = it.selected ?: false,
                optionText = it.option ?: throw RemoteParsingException()
            )
        }

    /**
     * Each replace runs in sequence and null stays null. For example, "**Note**<br />  Call us"
     * loses the asterisks, gets a newline, then its double space is removed, giving "Note\nCall
     * us". A run of three spaces shrinks to one.
     */
    private fun String?.cleanUnwantedChars() =
        this?.replace("*", "")?.replace("<br />", "\n")?.replace("#", "")?.replace("  ", "")?.trim()

    /**
     * Null and empty parts are dropped and the rest are joined with ", ", so lines "A", "" and "B"
     * give "A, B". A null receiver yields an empty string.
     */
    private fun MyAddress?.toDomain(): String {
        return arrayOf(
            this?.addressLine1,
            this?.addressLine2,
            this?.addressLine3,
            this?.addressLine4,
            this?.addressLine5,
            this?.addressLine6,
            this?.addressLine7,
            this?.postCode
        )
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .joinToString()
    }

    private companion object {
        /**
         * Compared against questionId values to choose the user-input question and the
         * single-choice help text.
         */
        private const val SMART_METER_RESCHEDULE_REASON_ID = "sec-quest-1"
        private const val SMART_METER_BOOKING_READS_ID = "reads-1"
    }
}

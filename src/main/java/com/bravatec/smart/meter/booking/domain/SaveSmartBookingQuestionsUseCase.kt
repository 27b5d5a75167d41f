/*
 * Saves a user's answers to smart meter booking questions and then submits the booking through one
 * repository. execute sorts the mixed UpdatedQuestion list by subtype, sends each group to its
 * repository update, calls submitBookingRequest last, and turns any thrown failure into a Result.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion

class SaveSmartBookingQuestionsUseCase(
    private val smartMeterBookingRepository: SmartMeterAppointmentDataRepository
) : UseCase<List<SaveSmartBookingQuestionsUseCase.UpdatedQuestion>, Unit> {

    /**
     * The calls are not rolled back, so a failure partway through leaves earlier updates saved and
     * skips submission.
     */
    override suspend fun execute(arg: List<UpdatedQuestion>): Result<Unit> = try {
        // All options questions go as one list, which may be empty.
        smartMeterBookingRepository.updateQuestionWithOptions(
            arg.filterIsInstance<UpdatedQuestion.OptionsQuestion>().map { it.updatedQuestion }
        )

        // first() throws NoSuchElementException when no entry of this kind is present, which
        // yields Result.Error; any further entries of the same kind are ignored.
        smartMeterBookingRepository.updateTermsAndConditionsQuestion(
            arg.filterIsInstance<UpdatedQuestion.TermsAndConditions>().map { it.updatedQuestion }.first()
        )

        smartMeterBookingRepository.updateUserInputQuestion(
            arg.filterIsInstance<UpdatedQuestion.PassPhrase>().map { it.updatedQuestion }.first()
        )

        smartMeterBookingRepository.updateTimeSlotQuestion(
            arg.filterIsInstance<UpdatedQuestion.TimeSlot>().map { it.bookingTimeSlot }.first()
        )

        smartMeterBookingRepository.submitBookingRequest()

        Result.Success(Unit)
    } catch (authenticationException: AuthenticationException) {
        // This is caught before Throwable so that sign-in failures keep their url.
        Result.AuthenticationError(url = authenticationException.url)
    } catch (throwable: Throwable) {
        Result.Error("failed to save answers for SAB questions", throwable)
    }

    sealed class UpdatedQuestion {
        data class OptionsQuestion(val updatedQuestion: QuestionWithOptions) : UpdatedQuestion()
        data class PassPhrase(val updatedQuestion: UserInputQuestion) : UpdatedQuestion()
        data class TermsAndConditions(val updatedQuestion: TermsAndConditionsQuestion) : UpdatedQuestion()
        data class TimeSlot(val bookingTimeSlot: BookingTimeSlot) : UpdatedQuestion()
    }
}

/*
 * Domain contract the booking flow talks to: it loads booking data, records each kind of answer
 * through its own update method, fetches availability and submits. submitBookingRequest takes no
 * arguments, so it works from the answers recorded earlier through the update methods.
 */
package com.bravatec.lib.smart.meter.booking.domain

import com.bravatec.lib.smart.meter.booking.domain.model.BookingTimeSlot
import com.bravatec.lib.smart.meter.booking.domain.model.QuestionWithOptions
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData
import com.bravatec.lib.smart.meter.booking.domain.model.TermsAndConditionsQuestion
import com.bravatec.lib.smart.meter.booking.domain.model.UserInputQuestion

/**
 * The smart meter booking questions of the current account, the answers chosen so far and the
 * available slots.
 */
interface SmartMeterAppointmentDataRepository {

    suspend fun getSmartMeterBookingData(forceRefresh: Boolean): SmartMeterBookingData

    /**
     * Unlike the other reads this does not suspend and may return null, so callers must handle a
     * missing result.
     */
    fun getSmartMeterBookingDataWithSelectedAnswers(accountId: String): SmartMeterBookingData?

    suspend fun submitBookingRequest()

    suspend fun updateQuestionWithOptions(updatedQuestions: List<QuestionWithOptions>)

    suspend fun getSmartMeterBookingAvailability(fromDate: String?): SmartMeterBookingAvailability

    fun clearCachedData()

    suspend fun updateTimeSlotQuestion(updatedSlot: BookingTimeSlot)

    suspend fun updateTermsAndConditionsQuestion(updatedOptionWithState: TermsAndConditionsQuestion)

    suspend fun updateUserInputQuestion(updatedUserInput: UserInputQuestion)
}

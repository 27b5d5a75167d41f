/*
 * Fetches booking data without forcing a refresh and returns its available section as the question
 * set, or an error result.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData

class GetSmartMeterAppointmentBookingQuestionsUseCase(
    private val smartMeterAppointmentDataRepository: SmartMeterAppointmentDataRepository
) : NoArgUseCase<SmartMeterBookingData.Available> {

    override suspend fun execute(): Result<SmartMeterBookingData.Available> = try {
        // A null available section is turned into an exception so that it shares the generic error
        // path below.
        val questions = smartMeterAppointmentDataRepository
            .getSmartMeterBookingData(false).available
            ?: throw Exception()
        Result.Success(questions)
    } catch (ae: AuthenticationException) {
        // The Throwable catch below would also match this exception, so this branch must stay
        // first.
        Result.AuthenticationError(url = ae.url)
    } catch (t: Throwable) {
        Result.Error(errorMessage = "Failed to get smart meter appointment data", t)
    }
}

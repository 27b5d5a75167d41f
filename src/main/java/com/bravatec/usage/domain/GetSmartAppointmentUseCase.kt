/*
 * Turns the shared smart-meter appointment lookup into the usage screen's appointment state. A
 * private helper runs the lookup and turns an authentication failure into an
 * AuthenticationException. It maps any other non-success to CannotBook. execute then maps that
 * result to a SmartMeterAppointmentData and wraps it in DataReady. Exceptions are caught in
 * execute, so callers receive a Result rather than a throw.
 */
package com.bravatec.usage.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase
import com.bravatec.usage.state.SmartMeterAppointmentDataState
import com.bravatec.usage.state.SmartMeterAppointmentDataState.SmartMeterAppointmentData

class GetSmartAppointmentUseCase(
    private val getSmartMeterAppointmentDataUseCase: GetSmartMeterAppointmentDataUseCase,
) : NoArgUseCase<SmartMeterAppointmentDataState> {

    private suspend fun getSmartMeterAppointmentData(): GetSmartMeterAppointmentDataResult {
        // Awaits the asynchronous lookup in place; the two false flags are passed unchanged into
        // the lookup's Input.
        val smartMeterResult = getSmartMeterAppointmentDataUseCase
            .executeAsync(GetSmartMeterAppointmentDataUseCase.Input(false, false)).await()

        // Throwing here lets execute's catch build the AuthenticationError with the same url. A
        // plain error result falls to CannotBook and does not reach the Throwable branch.
        return when (smartMeterResult) {
            is Result.AuthenticationError -> throw AuthenticationException(smartMeterResult.url)
            is Result.Success -> smartMeterResult.data
            else -> GetSmartMeterAppointmentDataResult.CannotBook
        }
    }

    override suspend fun execute(): Result<SmartMeterAppointmentDataState> {
        return try {
            val smartMeterResult = getSmartMeterAppointmentData()
            // Only AlreadyBooked carries booking details; date and time window are left unset for
            // every other outcome.
            val smartMeterAppointmentData = when (smartMeterResult) {
                is GetSmartMeterAppointmentDataResult.CanBook -> SmartMeterAppointmentData(
                    canBook = true,
                )

                is GetSmartMeterAppointmentDataResult.AlreadyBooked -> SmartMeterAppointmentData(
                    canBook = false,
                    date = smartMeterResult.bookingStatus.date,
                    timeWindowStart = smartMeterResult.bookingStatus.timeWindowStart,
                    timeWindowEnd = smartMeterResult.bookingStatus.timeWindowEnd,
                    alreadyBooked = true,
                )

                is GetSmartMeterAppointmentDataResult.CanBookFromApiResponse,
                is GetSmartMeterAppointmentDataResult.CannotBook,
                -> SmartMeterAppointmentData(canBook = false)
            }

            Result.Success(SmartMeterAppointmentDataState.DataReady(appointmentData = smartMeterAppointmentData))
        } catch (exception: AuthenticationException) {
            Result.AuthenticationError(
                errorMessage = "authentication error",
                url = exception.url,
            )
        } catch (exception: Throwable) {
            // Any other throw from the lookup or the mapping becomes a generic error that carries
            // the cause.
            Result.Error(
                errorMessage = "error loading smart meter appointment",
                throwable = exception,
            )
        }
    }
}

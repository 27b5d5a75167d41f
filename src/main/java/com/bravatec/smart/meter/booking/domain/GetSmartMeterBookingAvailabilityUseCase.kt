/*
 * Wraps the repository's availability lookup for an optional id. The outcome is a success, an
 * AuthenticationError with the exception's url, or an Error that carries the cause.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingAvailability

class GetSmartMeterBookingAvailabilityUseCase(
    private val smartMeterAppointmentDataRepository: SmartMeterAppointmentDataRepository
) : UseCase<String?, SmartMeterBookingAvailability> {

    /**
     * A null id is passed to the repository unchanged.
     */
    override suspend fun execute(id: String?): Result<SmartMeterBookingAvailability> = try {
        Result.Success(smartMeterAppointmentDataRepository.getSmartMeterBookingAvailability(id))
    } catch (ae: AuthenticationException) {
        Result.AuthenticationError(url = ae.url)
    } catch (t: Throwable) {
        Result.Error(errorMessage = "Failed to get smart meter booking availability", t)
    }
}

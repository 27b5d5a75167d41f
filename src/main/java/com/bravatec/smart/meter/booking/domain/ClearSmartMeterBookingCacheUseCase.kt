/*
 * Clears the repository's cached booking data and returns success; an exception from the
 * repository is not caught and reaches the caller.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository

class ClearSmartMeterBookingCacheUseCase(
    private val smartMeterAppointmentDataRepository: SmartMeterAppointmentDataRepository
) {
    fun execute(): Result<Unit> {
        smartMeterAppointmentDataRepository.clearCachedData()
        return Result.Success(Unit)
    }
}

/*
 * Reads the installation address from booking data fetched without forcing a refresh. An
 * authentication failure becomes an AuthenticationError carrying the exception's url, and every
 * other failure becomes a bare Error.
 */
package com.bravatec.smart.meter.booking.domain

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.usecase.NoArgUseCase
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository

class GetInstallationAddressUseCase(
    private val smartMeterBookingRepository: SmartMeterAppointmentDataRepository
) : NoArgUseCase<String> {

    override suspend fun execute(): Result<String> = try {
        // A missing available section or a null address throws, so both end as Result.Error.
        val installationAddress = smartMeterBookingRepository.getSmartMeterBookingData(
            forceRefresh = false
        ).available?.installationAddress ?: throw Exception()
        Result.Success(installationAddress)
    } catch (ae: AuthenticationException) {
        Result.AuthenticationError(url = ae.url)
    } catch (t: Throwable) {
        Result.Error()
    }
}

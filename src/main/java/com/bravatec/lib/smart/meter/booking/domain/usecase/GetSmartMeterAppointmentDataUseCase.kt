/*
 * Decides whether a smart meter appointment can be booked and returns the answer wrapped in a
 * Result. executeAsync first reads the detailed appointment status. A Booked status goes straight
 * to AlreadyBooked, and NotBooked hands over to checkIfCanBook. That step combines remote toggles,
 * an environment flag and the booking data repository to pick CanBook, CanBookFromApiResponse or
 * CannotBook. Errors come back as Result values rather than being thrown to the caller.
 */
package com.bravatec.lib.smart.meter.booking.domain.usecase

import com.bravatec.lib.domain.authentication.AuthenticationException
import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_SMART_METER_BOOKING
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_SMART_METER_BOOKING_PAYG
import com.bravatec.lib.domain.featuretoggle.TogglableFeature.FEATURE_DISABLE_SMART_METER_BOOKING_PROMOTION
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDataRepository
import com.bravatec.lib.smart.meter.booking.domain.SmartMeterAppointmentDetailedStatusRepository
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult.AlreadyBooked
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult.CanBook
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult.CanBookFromApiResponse
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult.CannotBook
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus.Booked
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterAppointmentDetailedStatus.NotBooked
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData.Available
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData.NotAvailable
import com.bravatec.lib.smart.meter.booking.domain.model.SmartMeterBookingData.NotAvailableCanBook
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetSmartMeterAppointmentDataUseCase(
    private val smartMeterAppointmentDataRepository: SmartMeterAppointmentDataRepository,
    private val smartMeterAppointmentDetailedStatusRepository: SmartMeterAppointmentDetailedStatusRepository,
    private val remoteStoreGateway: RemoteStoreGateway,
    private val environmentConfiguration: EnvironmentConfiguration,
) {

    /**
     * Because coroutineScope waits for its child coroutines, the returned Deferred has already
     * completed by the time this function returns.
     */
    suspend fun executeAsync(
        input: Input,
    ): Deferred<Result<GetSmartMeterAppointmentDataResult>> = coroutineScope {
        async {
            try {
                when (val appointmentDetailedStatus = smartMeterAppointmentDetailedStatusRepository.getDetailedStatus()) {
                    is NotBooked -> checkIfCanBook(
                        forceRefresh = input.forceRefresh,
                        isPayg = input.isPayg,
                    )

                    is Booked -> Result.Success(AlreadyBooked(appointmentDetailedStatus))
                }
            } catch (authenticationException: AuthenticationException) {
                // This catch must stay ahead of the Throwable catch, or the exception's url would
                // be lost in a generic Error.
                Result.AuthenticationError(url = authenticationException.url)
            } catch (e: Throwable) {
                // Failures from either repository or the toggle gateway end up here.
                Result.Error("failed to get smart meter appointment information", e)
            }
        }
    }

    private suspend fun checkIfCanBook(
        isPayg: Boolean,
        forceRefresh: Boolean,
    ): Result.Success<GetSmartMeterAppointmentDataResult> {
        // The toggles are "disable" switches, so a true value turns booking off. For example, with
        // isPayg true, the PAYG toggle false and the environment flag true, booking is enabled;
        // flipping either of those two makes it disabled.
        val isBookingEnabled = with(remoteStoreGateway) {
            val feature = if (isPayg)
                FEATURE_DISABLE_SMART_METER_BOOKING_PAYG
            else
                FEATURE_DISABLE_SMART_METER_BOOKING

            !getBoolean(feature) && environmentConfiguration.smartAppointmentBookingEnabled
        }
        // The promotion flag is read whatever the booking state, because both CanBook variants
        // carry it.
        val isPromotionDisabled = with(remoteStoreGateway) {
            getBoolean(FEATURE_DISABLE_SMART_METER_BOOKING_PROMOTION)
        }
        // The data is fetched even when booking is disabled, because that path still consults its
        // canBook value.
        val smartMeterBookingData = smartMeterAppointmentDataRepository.getSmartMeterBookingData(forceRefresh)
        val result = if (!isBookingEnabled) {
            // If feature toggles disable booking, only use the canBook result
            if (smartMeterBookingData.available?.canBook == true) {
                // A null available and a false canBook both fall through to CannotBook.
                CanBookFromApiResponse(isPromotionDisabled)
            } else {
                CannotBook
            }
        } else {
            when (smartMeterBookingData) {
                // Data is available AND booking is allowed
                is Available -> if (smartMeterBookingData.installationAddress.isNotBlank() && smartMeterBookingData.canBook) {
                    CanBook(isPromotionDisabled)
                } else {
                    CannotBook
                }

                is NotAvailableCanBook -> CanBook(isPromotionDisabled)

                is NotAvailable -> CannotBook
            }
        }
        return Result.Success(result)
    }

    /**
     * forceRefresh is passed to the booking data fetch, and isPayg selects which disable toggle is
     * checked.
     */
    data class Input(
        val forceRefresh: Boolean,
        val isPayg: Boolean,
    )
}

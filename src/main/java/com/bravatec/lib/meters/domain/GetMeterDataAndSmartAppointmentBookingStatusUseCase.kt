/*
 * Combines meter read data and the smart-meter booking status into one result for the caller. Both
 * lookups get the same forceRefresh flag, and the meter read call is made before the appointment
 * call. Neither failure is passed on: a failed meter read becomes an empty list and a failed
 * booking lookup hides the usage tab.
 */
package com.bravatec.lib.meters.domain

import com.bravatec.lib.domain.data.UserProfileData
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.domain.usecase.UseCase
import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.lib.smart.meter.booking.domain.usecase.GetSmartMeterAppointmentDataUseCase

class GetMeterDataAndSmartAppointmentBookingStatusUseCase(
    private val getMeterReadDataUseCase: GetMeterReadDataUseCase,
    private val getSmartMeterAppointmentDataUseCase: GetSmartMeterAppointmentDataUseCase
) : UseCase<GetMeterDataAndSmartAppointmentBookingStatusUseCase.Input, MeterResultAndSmartBookingData> {

    data class Input(
        val forceRefresh: Boolean,
        val userProfileData: UserProfileData,
        val isPayg: Boolean
    )

    /**
     * Always returns Result.Success, so callers cannot tell a failed meter lookup from one that
     * found no meters.
     */
    override suspend fun execute(input: Input): Result<MeterResultAndSmartBookingData> {
        /**
         * Only forceRefresh and the profile are passed here; isPayg is used only by the
         * appointment lookup.
         */
        val deferredGetMeterReadDataResult = getMeterReadDataUseCase.execute(
            GetMeterReadDataUseCase.Input(
                forceRefresh = input.forceRefresh,
                userProfileData = input.userProfileData
            )
        )

        /**
         * await() suspends until the appointment lookup finishes, so the combined result is never
         * built without it.
         */
        val getSmartMeterAppointmentDataResult = getSmartMeterAppointmentDataUseCase.executeAsync(
            input = GetSmartMeterAppointmentDataUseCase.Input(
                forceRefresh = input.forceRefresh,
                isPayg = input.isPayg
            )
        ).await()

        return Result.Success(
            MeterResultAndSmartBookingData(
                meterResultData = deferredGetMeterReadDataResult.toData(),
                shouldShowUsageTab = getSmartMeterAppointmentDataResult.toShouldShowUsage()
            )
        )
    }

    /**
     * Unwraps a successful list; any other Result becomes an empty list instead of an error.
     */
    private fun Result<List<MeterResultData>>.toData(): List<MeterResultData> {
        return if (this is Result.Success) data else listOf()
    }

    /**
     * Usage shows only when the lookup succeeds with CanBook or AlreadyBooked; failure,
     * CanBookFromApiResponse or CannotBook hides it.
     */
    private fun Result<GetSmartMeterAppointmentDataResult>.toShouldShowUsage() =
        if (this@toShouldShowUsage is Result.Success) {
            // This when is used as a value and has no else branch, so adding a new result subtype
            // stops compilation until it is mapped here.
            when (this.data) {
                is GetSmartMeterAppointmentDataResult.CanBook,
                is GetSmartMeterAppointmentDataResult.AlreadyBooked -> true

                is GetSmartMeterAppointmentDataResult.CanBookFromApiResponse,
                GetSmartMeterAppointmentDataResult.CannotBook -> false
            }
        } else {
            false
        }
}

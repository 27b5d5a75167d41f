/*
 * Converts the smart-meter appointment lookup into the booking card state. A bookable result gets
 * a click handler that calls back into the view model, an existing booking copies its date and
 * time window, and anything else, including null, becomes CannotBook.
 */
package com.bravatec.meters.presentation.configuration.mapper

import com.bravatec.lib.smart.meter.booking.domain.model.GetSmartMeterAppointmentDataResult
import com.bravatec.meters.presentation.configuration.model.state.SmartMeterBookingState
import com.bravatec.meters.presentation.configuration.model.state.SmartMeterBookingState.AlreadyBooked
import com.bravatec.meters.presentation.configuration.model.state.SmartMeterBookingState.CanBook
import com.bravatec.meters.presentation.configuration.model.state.SmartMeterBookingState.CannotBook
import com.bravatec.meters.presentation.configuration.viewmodels.MetersViewModel

class SmartMeterBookingStateMapper() {
    fun map(
        data: GetSmartMeterAppointmentDataResult?,
        viewModel: MetersViewModel,
        isSmartMeterBookingEnabled: Boolean
    ): SmartMeterBookingState {
        // viewModel is only captured in the CanBook lambda, so onSmartMeterBookingClicked runs
        // when the handler is invoked, not during mapping; isSmartMeterBookingEnabled is read only
        // for AlreadyBooked.
        return when (data) {
            is GetSmartMeterAppointmentDataResult.CanBook -> CanBook(
                smartMeterBookingPromotionDisabled = data.smartMeterBookingPromotionDisabled,
                onSmartMeterBookingClicked = { viewModel.onSmartMeterBookingClicked() }
            )

            is GetSmartMeterAppointmentDataResult.AlreadyBooked -> AlreadyBooked(
                date = data.bookingStatus.date,
                timeWindowStart = data.bookingStatus.timeWindowStart,
                timeWindowEnd = data.bookingStatus.timeWindowEnd,
                isSmartBookingAppointmentDisabled = isSmartMeterBookingEnabled
            )

            else -> CannotBook
        }
    }
}

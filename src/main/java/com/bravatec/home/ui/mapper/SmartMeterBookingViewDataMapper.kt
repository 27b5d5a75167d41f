/*
 * Maps SmartMeterBookingState to the home screen's booking item. The result is a bookable card
 * with two click callbacks, a booked card with the appointment window, or nothing.
 */
package com.bravatec.home.ui.mapper

import com.bravatec.common.LambdaProperty
import com.bravatec.home.presentation.viewmodel.HomeViewModel
import com.bravatec.home.presentation.viewmodel.state.SmartMeterBookingState
import com.bravatec.home.ui.viewdata.HomeItemViewHolderData

class SmartMeterBookingViewDataMapper {

    /**
     * Learn-more and appointment clicks each forward to their own view model handler, and the
     * promotion-disabled flag is copied unchanged.
     */
    private fun SmartMeterBookingState.CanBook.buildCanBookViewData(
        viewModel: HomeViewModel
    ) = HomeItemViewHolderData.SmartMeterBookingViewData.CanBook(
        smartMeterBookingPromotionDisabled = smartMeterBookingPromotionDisabled,
        onBookSmartMeterLearnMoreClicked = LambdaProperty {
            viewModel.onBookSmartMeterLearnMoreClicked()
        },
        onBookSmartMeterAppointmentClicked = LambdaProperty {
            viewModel.onSetSmartMeterAppointmentClicked()
        }
    )

    /**
     * Copies the appointment date and time window as they stand, with no formatting here.
     */
    private fun SmartMeterBookingState.AlreadyBooked.toViewData() =
        HomeItemViewHolderData.SmartMeterBookingViewData.AlreadyBooked(
            date = date,
            timeWindowStart = timeWindowStart,
            timeWindowEnd = timeWindowEnd
        )

    fun map(
        state: SmartMeterBookingState,
        viewModel: HomeViewModel
    ): HomeItemViewHolderData.SmartMeterBookingViewData? {
        // Any state other than CanBook or AlreadyBooked falls to else and yields no item.
        return when (state) {
            is SmartMeterBookingState.CanBook ->
                state.buildCanBookViewData(viewModel = viewModel)

            is SmartMeterBookingState.AlreadyBooked ->
                state.toViewData()

            else -> null
        }
    }
}

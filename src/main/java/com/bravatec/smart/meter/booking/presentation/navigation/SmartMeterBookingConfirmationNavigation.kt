/*
 * Destinations after a booking is confirmed; going home has a separate variant for the error case.
 */
package com.bravatec.smart.meter.booking.presentation.navigation

sealed class SmartMeterBookingConfirmationNavigation {
    /**
     * Feedback always takes a flow name, but the form id may be null.
     */
    data class ToGetFeedback(val formId: String?, val flowName: String) : SmartMeterBookingConfirmationNavigation()
    object ToHome : SmartMeterBookingConfirmationNavigation()
    object ToHomeByError : SmartMeterBookingConfirmationNavigation()
    object ToLogin : SmartMeterBookingConfirmationNavigation()
}

/*
 * Destinations the booking form can request, from dropping the journey to a confirmed booking;
 * four of them are plain objects and three carry data.
 */
package com.bravatec.smart.meter.booking.presentation.navigation

import com.bravatec.smart.meter.booking.presentation.state.SmartMeterBookingFormState

sealed class SmartMeterBookingFormNavigation {
    object ToDropJourney : SmartMeterBookingFormNavigation()
    /**
     * The type admits only the Available passphrase state, so no other form state can be passed
     * here.
     */
    data class ToSetPassPhrase(
        val passPhraseState: SmartMeterBookingFormState.Ready.PassPhraseState.Available
    ) : SmartMeterBookingFormNavigation()
    object ToBookingConfirmed : SmartMeterBookingFormNavigation()
    object ToHome : SmartMeterBookingFormNavigation()
    /**
     * Login and contextual help each carry the url to open.
     */
    data class ToLogin(val url: String) : SmartMeterBookingFormNavigation()
    data class ToContextualHelp(val url: String) : SmartMeterBookingFormNavigation()
    object ToBack : SmartMeterBookingFormNavigation()
}

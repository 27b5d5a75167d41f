/*
 * Returns the booking activity itself as the LoadingViewContainer, which compiles only because
 * that activity implements it.
 */
package com.bravatec.smart.meter.di

import com.bravatec.smart.meter.SmartMeterBookingActivity
import com.bravatec.smart.meter.booking.LoadingViewContainer

class SmartMeterBookingFormFragmentModule {

    fun provideLoadingViewContainer(activity: SmartMeterBookingActivity): LoadingViewContainer {
        return activity
    }
}

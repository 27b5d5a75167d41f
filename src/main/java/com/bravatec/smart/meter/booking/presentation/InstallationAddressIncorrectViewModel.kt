/*
 * Handles the screen shown when the user says the installation address is wrong. Each button logs
 * its analytics event, then posts a single navigation target: calling customer service or closing
 * the booking flow.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.smart.meter.booking.presentation.analytics.IncorrectAddressCallCustomerServiceEvent
import com.bravatec.smart.meter.booking.presentation.analytics.SmartMeterBookingCloseEvent
import com.bravatec.smart.meter.booking.presentation.navigation.InstallationAddressIncorrectNavigation

class InstallationAddressIncorrectViewModel(
    private val analyticsTracker: AnalyticsTracker,
    useCaseExecutor: UseCaseExecutor
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<InstallationAddressIncorrectNavigation>()
    val navigation: LiveData<InstallationAddressIncorrectNavigation> = _navigation

    /**
     * Only the destination is posted here; placing the call is left to whatever observes
     * navigation.
     */
    fun onCallClicked() {
        analyticsTracker.logEvent(IncorrectAddressCallCustomerServiceEvent())
        _navigation.value = InstallationAddressIncorrectNavigation.ToCallCustomerService
    }

    /**
     * Logs the general booking close event, not one specific to this screen.
     */
    fun onCloseClicked() {
        analyticsTracker.logEvent(SmartMeterBookingCloseEvent())
        _navigation.value = InstallationAddressIncorrectNavigation.ToClose
    }
}

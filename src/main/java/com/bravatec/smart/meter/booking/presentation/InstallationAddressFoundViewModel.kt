/*
 * Loads the installation address and drives the screen that asks the user to confirm it.
 * getAddress runs the address use case through the shared executor and turns its result into a
 * navigation target, while the confirm and incorrect buttons log analytics and post their own
 * targets. Every outcome leaves through the single navigation stream.
 */
package com.bravatec.smart.meter.booking.presentation

import androidx.lifecycle.LiveData

import com.bravatec.lib.domain.coroutines.UseCaseExecutor
import com.bravatec.lib.domain.usecase.Result
import com.bravatec.lib.presentation.SingleLiveEvent
import com.bravatec.lib.presentation.ViewModelBase
import com.bravatec.lib.presentation.analytics.AnalyticsTracker
import com.bravatec.smart.meter.booking.domain.GetInstallationAddressUseCase
import com.bravatec.smart.meter.booking.presentation.analytics.InstallationAddressConfirmedEvent
import com.bravatec.smart.meter.booking.presentation.analytics.InstallationAddressIncorrectEvent
import com.bravatec.smart.meter.booking.presentation.navigation.InstallationAddressNavigation

class InstallationAddressFoundViewModel(
    useCaseExecutor: UseCaseExecutor,
    private val getInstallationAddressUseCase: GetInstallationAddressUseCase,
    private val analyticsTracker: AnalyticsTracker
) : ViewModelBase(useCaseExecutor) {

    private val _navigation = SingleLiveEvent<InstallationAddressNavigation>()
    val navigation: LiveData<InstallationAddressNavigation> = _navigation

    fun getAddress() {
        // The executor's logout-handling variant runs the use case, and its callback receives a
        // Result that the when below maps case by case.
        useCaseExecutor.executeNoArgUseCaseWithLogoutHandling(
            getInstallationAddressUseCase,
            {
                // Success carries the address to the found screen, any other error goes home, and
                // an authentication error sends the user to log in.
                _navigation.value = when (it) {
                    is Result.Success -> {
                        InstallationAddressNavigation.ToAddressFound(it.data)
                    }
                    is Result.Error -> {
                        InstallationAddressNavigation.ToHome
                    }
                    is Result.AuthenticationError -> {
                        InstallationAddressNavigation.ToLogin
                    }
                }
            }
        )
    }

    fun onAddressConfirmed() {
        analyticsTracker.logEvent(InstallationAddressConfirmedEvent())
        _navigation.value = InstallationAddressNavigation.ToBookingForm
    }

    fun onAddressIncorrect() {
        analyticsTracker.logEvent(InstallationAddressIncorrectEvent())
        _navigation.value = InstallationAddressNavigation.ToAddressIncorrect
    }
}

/*
 * Destinations from the installation-address step; only the found-address route carries data, the
 * address text, while the other four are plain objects.
 */
package com.bravatec.smart.meter.booking.presentation.navigation

sealed class InstallationAddressNavigation {
    data class ToAddressFound(val address: String) : InstallationAddressNavigation()
    object ToAddressIncorrect : InstallationAddressNavigation()
    object ToBookingForm : InstallationAddressNavigation()
    object ToHome : InstallationAddressNavigation()
    object ToLogin : InstallationAddressNavigation()
}

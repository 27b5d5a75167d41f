/*
 * Where the incorrect-address screen can go: calling customer service, or closing.
 */
package com.bravatec.smart.meter.booking.presentation.navigation

sealed class InstallationAddressIncorrectNavigation {
    object ToCallCustomerService : InstallationAddressIncorrectNavigation()
    object ToClose : InstallationAddressIncorrectNavigation()
}

/*
 * Destinations the explain-benefits screen can request: home, login, or the found-address screen,
 * which receives the address string.
 */
package com.bravatec.smart.meter.booking.presentation.model

sealed class SmartMeterExplainBenefitsNavigation {
    data class ToAddressFound(val address: String) : SmartMeterExplainBenefitsNavigation()
    object ToHome : SmartMeterExplainBenefitsNavigation()
    object ToLogin : SmartMeterExplainBenefitsNavigation()
}

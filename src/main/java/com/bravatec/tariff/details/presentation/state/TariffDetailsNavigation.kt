/*
 * Navigation targets from the tariff details screen; only the login target accepts a null URL.
 */
package com.bravatec.tariff.details.presentation.state

sealed class TariffDetailsNavigation {
    data class ToLogin(val url: String?) : TariffDetailsNavigation()
    data class ToConfirmTariff(val code: String) : TariffDetailsNavigation()
    data class ToOpenExternalUrl(val url: String) : TariffDetailsNavigation()
}

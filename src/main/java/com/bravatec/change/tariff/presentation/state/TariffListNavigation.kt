/*
 * Navigation targets emitted from the tariff list, each carrying only the data its destination
 * uses.
 */
package com.bravatec.change.tariff.presentation.state

sealed class TariffListNavigation {

    /**
     * The login url is nullable, so the target must cope with no url.
     */
    data class ToLogin(
        val url: String?
    ) : TariffListNavigation()

    /**
     * Details need name, code and terms; description may be null.
     */
    data class ToTariffDetails(
        val tariffName: String,
        val tariffCode: String,
        val description: String?,
        val termsAndConditions: String,
        val isCurrentReservedTariff: Boolean
    ) : TariffListNavigation()

    /**
     * Confirming needs only the tariff code.
     */
    data class ToConfirmTariff(
        val code: String
    ) : TariffListNavigation()
}

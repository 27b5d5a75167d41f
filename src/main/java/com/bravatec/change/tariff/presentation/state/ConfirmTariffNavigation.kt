/*
 * A closed set of navigation targets; three of them carry data and ToHome carries none.
 */
package com.bravatec.change.tariff.presentation.state

import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory

sealed class ConfirmTariffNavigation {
    /**
     * Carries both the tariff name and its presentation category.
     */
    data class ToTariffDetails(
        val tariffName: String,
        val tariffCategory: TariffPresentationCategory
    ) : ConfirmTariffNavigation()

    data class ToOpenPdf(val url: String) : ConfirmTariffNavigation()
    /**
     * Unlike ToOpenPdf, the URL here is nullable, so this target can be built without one.
     */
    data class ToLogin(val url: String?) : ConfirmTariffNavigation()
    object ToHome : ConfirmTariffNavigation()
}

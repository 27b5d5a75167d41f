/*
 * Screen states: loading, error, or one of two ready variants that both wrap a Tariff along with a
 * private code, description and terms.
 */
package com.bravatec.tariff.details.presentation.state

import com.bravatec.lib.presentation.tarifdetails.TariffPresentationCategory

sealed class TariffDetailsState {
    /**
     * Private constructor values cannot be read outside the class, yet they still take part in
     * equals, hashCode, toString and copy.
     */
    data class ReadyWithSingleFuel(
        val tariff: Tariff,
        private val tariffCode: TariffPresentationCategory,
        private val description: String,
        private val termsAndConditions: String
    ) : TariffDetailsState()

    data class ReadyWithDuelFuel(
        val tariff: Tariff,
        private val tariffCode: TariffPresentationCategory,
        private val description: String,
        private val termsAndConditions: String
    ) : TariffDetailsState()

    object Loading : TariffDetailsState()
    object Error : TariffDetailsState()
}

/*
 * Models the cancel-tariff screen as Loading, Error, or Content carrying the choices to show.
 */
package com.bravatec.regtracker.presentation.state

import java.io.Serializable

sealed class CancelTariffViewState {
    object Loading : CancelTariffViewState()

    data class Content(
        val options: List<Option>,
        val availableTariffs: Boolean,
    ) : CancelTariffViewState()

    object Error : CancelTariffViewState()

    /**
     * Only Option implements Serializable; the state classes themselves do not.
     */
    data class Option(
        val title: String,
        val extraTag: String?,
        val messageTitle: String,
        val message: String,
        val value: String,
        val pleaseNote: String?
    ) : Serializable
}

/*
 * Events a cancel-tariff screen observes: an external register-now link, a confirmed cancellation,
 * or a failure.
 */
package com.bravatec.regtracker.presentation.fasterswitch

sealed class CancelTariffEvent {
    data class CancelTariffRegisterNow(val registerNowUrl: String) : CancelTariffEvent()
    object CancelTariffConfirmed : CancelTariffEvent()
    object CancelTariffFailed : CancelTariffEvent()
}

/*
 * A closed set of outcomes after confirming a tariff: one success case carrying details and two
 * failure cases with no data.
 */
package com.bravatec.change.tariff.presentation.state

sealed class ConfirmTariffEvent {
    /**
     * reservedTariffName may be null; the message, reserveState and backToTipsOverlay are always
     * present.
     */
    data class SubmitSuccessful(
        val message: String,
        val reserveState: TariffReserveState,
        val backToTipsOverlay: Boolean,
        val reservedTariffName: String?
    ) : ConfirmTariffEvent()

    object OpenExternalUrlError : ConfirmTariffEvent()
    object SubmitFailed : ConfirmTariffEvent()
}

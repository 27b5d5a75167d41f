/*
 * Models the screen as four states, where only Ready carries data.
 */
package com.bravatec.change.tariff.presentation.state

sealed class ConfirmTariffState {
    object Loading : ConfirmTariffState()

    /**
     * The terms flag and button text sit next to the tariff data, so changing either one means
     * copying Ready.
     */
    data class Ready(
        val selectedTariff: SelectedTariffState,
        val exitFees: ExitFeeState,
        val termsAndConditionsAccepted: Boolean,
        val confirmButtonText: ConfirmButtonTextState
    ) : ConfirmTariffState()

    object Submitting : ConfirmTariffState()
    object Error : ConfirmTariffState()
}

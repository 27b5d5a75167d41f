/*
 * Defines the data for each confirmation-list row. Each subtype carries display state plus the
 * callbacks its row forwards user actions to. The adapter chooses a row type from the subtype
 * alone.
 */
package com.bravatec.change.tariff.ui.confirmtariff

import com.bravatec.change.tariff.presentation.state.ConfirmButtonTextState
import com.bravatec.change.tariff.presentation.state.ExitFeeState
import com.bravatec.change.tariff.presentation.state.ReserveTariffSelectionState
import com.bravatec.change.tariff.presentation.state.SelectedTariffState
import com.bravatec.change.tariff.presentation.state.TariffStartState

sealed class ConfirmTariffListItemViewData {
    data class TariffDetails(
        val selectedTariff: SelectedTariffState,
        val onViewTariffDetailsClicked: () -> Unit
    ) : ConfirmTariffListItemViewData()

    /**
     * onTariffReserveChange receives a ReserveTariffSelectionState, so the caller gets the chosen
     * selection rather than a bare click.
     */
    data class ReserveTariff(
        val tariffSelectionState: ReserveTariffSelectionState,
        val exitFee: ExitFeeState,
        val onTariffReserveChange: (ReserveTariffSelectionState) -> Unit,
        val tariffStart: TariffStartState
    ) : ConfirmTariffListItemViewData()

    /**
     * Unlike its siblings, this is not a data class, so two instances with equal exitFee still
     * compare unequal by reference.
     */
    class SwitchTariffToday(
        val exitFee: ExitFeeState
    ) : ConfirmTariffListItemViewData()

    /**
     * termsAndConditionsChecked drives both the checkbox and the confirm button's enabled state
     * when the row is bound.
     */
    data class Confirmation(
        val buttonTextState: ConfirmButtonTextState,
        val exitFee: ExitFeeState,
        val termsAndConditionsChecked: Boolean,
        val onViewTermsAndConditionsClicked: () -> Unit,
        val onAcceptTermsAndConditionsClicked: () -> Unit,
        val onConfirmClicked: () -> Unit
    ) : ConfirmTariffListItemViewData()
}

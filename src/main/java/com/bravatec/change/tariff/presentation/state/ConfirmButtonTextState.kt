/*
 * A closed set of three confirm-button text choices; only Confirm carries a value, the
 * withExitFees flag.
 */
package com.bravatec.change.tariff.presentation.state

sealed class ConfirmButtonTextState {
    data class Confirm(val withExitFees: Boolean) : ConfirmButtonTextState()
    object SwitchTariffToday : ConfirmButtonTextState()
    object Reserve : ConfirmButtonTextState()
}

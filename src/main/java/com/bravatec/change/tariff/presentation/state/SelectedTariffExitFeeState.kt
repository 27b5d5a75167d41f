/*
 * Three exit-fee cases: a known fee with a value, no fee, or an unknown fee.
 */
package com.bravatec.change.tariff.presentation.state

sealed class SelectedTariffExitFeeState {
    /**
     * The value is private, so code outside this class cannot read it.
     */
    data class HasFee(private val value: String) : SelectedTariffExitFeeState()
    object NoFee : SelectedTariffExitFeeState()
    object UnknownFee : SelectedTariffExitFeeState()
}

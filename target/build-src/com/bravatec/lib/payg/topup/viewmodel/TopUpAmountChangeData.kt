package com.bravatec.lib.payg.topup.viewmodel

/**
 * Every flag defaults to false, and selectedPresetIndex defaults to -1, which lies outside every
 * valid list index.
 */
data class TopUpAmountChangeData(
    val balanceAfterTopUp: Float,
    val isNextButtonEnabled: Boolean = false,
    val isMaxTopUpWarningEnabled: Boolean = false,
    val isOtherAmountWarningEnabled: Boolean = false,
    val selectedPresetIndex: Int = -1,
)

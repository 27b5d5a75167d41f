package com.bravatec.lib.payg.topup.viewmodel

import com.bravatec.lib.payg.topup.TopUpConfigBalanceState

/**
 * Values are copied unchanged from TopUpConfiguration, so presets stay as strings rather than
 * parsed amounts.
 */
data class TopUpConfigData(
    val presets: List<String>,
    val currency: String,
    val minimum: Float,
    val maximum: Float,
    val balanceState: TopUpConfigBalanceState,
)

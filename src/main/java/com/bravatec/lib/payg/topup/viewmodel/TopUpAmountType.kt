package com.bravatec.lib.payg.topup.viewmodel

/**
 * Whether the top-up amount is one of the presets or one the customer typed.
 */
enum class TopUpAmountType(val value: String) {
    PRESET("preset"),
    SPECIFIC("specific")
}

/*
 * Groups an exit fee's display value, its message, and whether that message is shown.
 */
package com.bravatec.change.tariff.presentation.state

data class ExitFeeState(
    val value: String,
    val message: String,
    val showMessage: Boolean
)

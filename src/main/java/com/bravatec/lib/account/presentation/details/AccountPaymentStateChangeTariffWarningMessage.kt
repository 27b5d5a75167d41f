package com.bravatec.lib.account.presentation.details

/**
 * Only Show carries a message to display.
 */
sealed class AccountPaymentStateChangeTariffWarningMessage {
    object Hidden : AccountPaymentStateChangeTariffWarningMessage()

    data class Show(val message: String) : AccountPaymentStateChangeTariffWarningMessage()
}

package com.bravatec.lib.account.ui.account.data

/**
 * Hidden carries no text; only Show holds a message to display.
 */
sealed class AccountPaymentChangeTariffWarningMessage {
    object Hidden : AccountPaymentChangeTariffWarningMessage()

    data class Show(val message: String) : AccountPaymentChangeTariffWarningMessage()
}

/*
 * Models whether a tariff-change warning is hidden or shown with text.
 */
package com.bravatec.account.presentation

sealed class ChangePaymentTariffWarningMessage {
    object Hidden : ChangePaymentTariffWarningMessage()
    data class Show(val message: String) : ChangePaymentTariffWarningMessage()
}

package com.bravatec.lib.account.ui.account.data

/**
 * Both fields are nullable, so readers must handle a missing amount or time.
 */
data class AccountBill(
    val paymentAmount: Double?,
    val paymentTime: Long?
)

package com.bravatec.lib.account.presentation.details

/**
 * Both fields are nullable, so a bill may lack an amount or time.
 */
data class BillState(
    val paymentAmount: Double?,
    val paymentTime: Long?,
)

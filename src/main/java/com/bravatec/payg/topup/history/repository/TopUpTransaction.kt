/*
 * Holds one top-up history entry: id, channel, amount and date.
 */
package com.bravatec.payg.topup.history.repository

import java.util.Date

data class TopUpTransaction(
    val transactionId: Int,
    val topUpTransactionChannel: TopUpTransactionChannel,
    val topUpAmount: Float,
    val topUpDate: Date
)

package com.bravatec.lib.payg.topup

import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState

/**
 * Nothing here checks that minimum does not exceed maximum.
 */
data class TopUpConfiguration(
    val presets: List<String>,
    val currency: String,
    val minimum: Float,
    val maximum: Float,
    val balanceState: TopUpConfigBalanceState,
    val pan: String,
    val accountType: String,
    val customer: Customer,
    val savedCardListState: PaygTopUpSavedCardListState
)

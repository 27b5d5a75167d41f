package com.bravatec.lib.payg.topup.viewmodel

import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState

/**
 * topUpAmount is a String that starts empty, not a number. newPaymentCard and
 * selectedSavedPaymentCard both start null.
 */
data class TopUpPaymentData(
    val pan: String,
    val accountType: String,
    val meterType: MeterEndpointType,
    val topUpConfigData: TopUpConfigData,
    val topUpAmount: String = "",
    val topUpAmountType: TopUpAmountType = TopUpAmountType.SPECIFIC,
    val newPaymentCard: PaygNewPaymentCard? = null,
    val selectedSavedPaymentCard: PaygSavedPaymentCard? = null,
    val savedCardListState: PaygTopUpSavedCardListState,
    val customer: PaygTopUpCustomer,
)

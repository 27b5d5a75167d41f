/*
 * Screen states for the top-up card flow; success carries a string paired with a meter endpoint
 * type.
 */
package com.bravatec.payg.topup.card.viewmodel

import com.bravatec.lib.domain.data.account.MeterEndpointType

sealed class PaygTopUpCardState {
    object Loading : PaygTopUpCardState()
    data class Success(val topUpCardResult: Pair<String, MeterEndpointType>) : PaygTopUpCardState()
    object Error : PaygTopUpCardState()
}

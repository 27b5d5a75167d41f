/*
 * Three states of loading the top-up configuration, where only Success carries payment data.
 */
package com.bravatec.payg.topup.viewmodel

import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData

sealed class PaygTopUpConfigState {
    object Loading : PaygTopUpConfigState()
    object Error : PaygTopUpConfigState()
    data class Success(val topUpPaymentData: TopUpPaymentData) : PaygTopUpConfigState()
}

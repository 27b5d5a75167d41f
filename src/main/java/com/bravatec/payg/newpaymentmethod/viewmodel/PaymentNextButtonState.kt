/*
 * Models the next button as enabled or disabled, each carrying the card list source flow, or as a
 * loading state with no data.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

import com.bravatec.lib.presentation.routedata.PaygPaymentCardListSourceFlow

sealed class PaymentNextButtonState {
    data class Enabled(val sourceFlow: PaygPaymentCardListSourceFlow) : PaymentNextButtonState()
    data class Disabled(val sourceFlow: PaygPaymentCardListSourceFlow) : PaymentNextButtonState()
    object Loading : PaymentNextButtonState()
}

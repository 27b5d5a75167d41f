/*
 * Closed set of navigation targets the top-up flow can emit, so a when over them can be
 * exhaustive. Plain objects are targets that need no data. Data classes carry what the next screen
 * needs: help content, customer and saved-card state for picking a payment method, a 3DS
 * challenge, or success details for the confirmation.
 */
package com.bravatec.payg.topup.viewmodel

import com.bravatec.lib.presentation.routedata.PaygPayment3DSChallenge
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.payg.topup.domain.model.PaymentSuccessInfo
import com.bravatec.payg.topup.view.PaygContextualHelpBundle

sealed class PaygTopUpNavigation {
    data class ToContextualHelp(val contextualHelpBundle: PaygContextualHelpBundle) : PaygTopUpNavigation()
    object ToClose : PaygTopUpNavigation()
    object ToPaymentFailed : PaygTopUpNavigation()
    object ToPaymentResultNotReachable : PaygTopUpNavigation()
    object ToHome : PaygTopUpNavigation()
    object ToLogin : PaygTopUpNavigation()
    object ToBack : PaygTopUpNavigation()
    object ToPaymentLoading : PaygTopUpNavigation()
    /**
     * Separate alert objects let the confirm-details step show a different prompt for back, close
     * and close-for-new-card.
     */
    object ToPaymentConfirmDetailsBackAlert : PaygTopUpNavigation()
    object ToPaymentConfirmDetailsCloseAlert : PaygTopUpNavigation()
    object ToPaymentConfirmDetailsCloseForNewCardAlert : PaygTopUpNavigation()
    data class ToPickPaymentMethod(
        val paygTopUpCustomer: PaygTopUpCustomer,
        val savedCardListState: PaygTopUpSavedCardListState
    ) : PaygTopUpNavigation()
    data class ToPayment3DSChallenge(val challenge: PaygPayment3DSChallenge) : PaygTopUpNavigation()
    data class ToPaymentConfirmation(val paymentSuccessInfo: PaymentSuccessInfo) : PaygTopUpNavigation()
}

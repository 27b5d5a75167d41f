/*
 * Lists each navigation step the pick-payment-method screen can ask for, with each step carrying
 * only what its destination needs. Object steps go back, close or show generic maintenance.
 * Data-class steps carry a new-method bundle, a saved card, a top-up customer or a login url.
 */
package com.bravatec.payg.pickpaymentmethod.viewmodel

import com.bravatec.lib.domain.data.maintenance.ScheduledMaintenanceItem
import com.bravatec.lib.presentation.routedata.PaygNewPaymentMethodBundle
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer

sealed class PickPaymentMethodNavigation {
    object ToBack : PickPaymentMethodNavigation()
    object ToClose : PickPaymentMethodNavigation()
    object ToGenericMaintenance : PickPaymentMethodNavigation()
    data class ToNewPaymentMethod(val bundle: PaygNewPaymentMethodBundle) : PickPaymentMethodNavigation()
    data class ToSavedCardItemDetail(
        val savedPaymentCard: PaygSavedPaymentCard,
        val isOnlyCard: Boolean
    ) : PickPaymentMethodNavigation()
    /**
     * The item is nullable, so this step may be sent without any scheduled details.
     */
    data class ToScheduledMaintenance(val scheduledMaintenanceItem: ScheduledMaintenanceItem?) : PickPaymentMethodNavigation()
    data class ToLogin(val url: String?) : PickPaymentMethodNavigation()
    data class ToPaymentConfirmDetails(
        val savedPaymentCard: PaygSavedPaymentCard,
        val topUpCustomer: PaygTopUpCustomer
    ) : PickPaymentMethodNavigation()
}

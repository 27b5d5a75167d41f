/*
 * A sealed set of navigation events, so a when over them can be exhaustive; all but two are
 * singletons with no arguments, and ToPaymentConfirmation carries the card and the customer
 * together.
 */
package com.bravatec.payg.newpaymentmethod.viewmodel

import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer

sealed class NewPaymentMethodNavigation {
    object ToBack : NewPaymentMethodNavigation()
    object ToClose : NewPaymentMethodNavigation()
    object ToCountryList : NewPaymentMethodNavigation()
    object ToErrorDialog : NewPaymentMethodNavigation()
    /**
     * url is nullable, so handlers must also cope with a login event that has no url.
     */
    data class ToLogin(val url: String?) : NewPaymentMethodNavigation()
    object ToSaveCardErrorDialog : NewPaymentMethodNavigation()
    object ToMakeCardDefaultErrorDialog : NewPaymentMethodNavigation()
    data class ToPaymentConfirmation(
        val newPaymentCard: PaygNewPaymentCard,
        val customer: PaygTopUpCustomer
    ) : NewPaymentMethodNavigation()
}

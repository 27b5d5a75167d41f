/*
 * Converts view-model top-up payment data into the domain TopUpPaymentRequest. map delegates to
 * private helpers that copy fields one to one, building the nested Customer and its BillingAddress
 * along the way. No field is validated or transformed, and the mapper holds no state.
 */
package com.bravatec.payg.topup.domain

import com.bravatec.lib.payg.topup.BillingAddress
import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.lib.payg.topup.viewmodel.TopUpPaymentData
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomerBillingAddress

class TopUpPaymentRequestMapper {

    private fun mapToBillingAddressDomain(billingAddress: PaygTopUpCustomerBillingAddress): BillingAddress {
        return with(billingAddress) {
            BillingAddress(
                address1 = address1,
                address2 = address2,
                address3 = address3,
                country = country,
                postTown = postTown,
                postCode = postCode
            )
        }
    }

    private fun mapToCustomerDomain(customer: PaygTopUpCustomer): Customer {
        return with(customer) {
            // The billing address is converted first through mapToBillingAddressDomain, so the
            // customer carries the domain BillingAddress type instead of the route-data one.
            Customer(
                billingAddress = mapToBillingAddressDomain(billingAddress),
                firstName = firstName,
                lastName = lastName,
                confirmationEmail = confirmationEmail,
                confirmationMobileForSMS = confirmationMobileForSMS
            )
        }
    }

    @Suppress("MaxLineLength")
    private fun mapToTopUpPaymentRequest(paymentTopUpData: TopUpPaymentData): TopUpPaymentRequest {
        return with(paymentTopUpData) {
            // Two fields change name here: topUpAmount becomes amount and selectedSavedPaymentCard
            // becomes savedPaymentCard; newPaymentCard and the saved card are copied exactly as
            // given.
            TopUpPaymentRequest(
                pan = pan,
                amount = topUpAmount,
                accountType = accountType,
                newPaymentCard = newPaymentCard,
                customer = mapToCustomerDomain(customer),
                savedPaymentCard = selectedSavedPaymentCard
            )
        }
    }

    /**
     * Sole public entry point; it calls the helpers in the order request, customer, billing
     * address.
     */
    fun map(paymentTopUpData: TopUpPaymentData): TopUpPaymentRequest {
        return mapToTopUpPaymentRequest(paymentTopUpData)
    }
}

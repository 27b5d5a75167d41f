/*
 * Converts a domain top-up payment request into the body sent to the payment service. It copies
 * pan, amount and account type directly and builds the nested customer, billing address and card
 * sections. The public map entry point delegates to a private builder, which calls one helper per
 * nested section. The new-card and saved-card sections are each null when the matching card on the
 * request is null, so either, both or neither may appear. The customer and billing address
 * sections are always built, and the mapper holds no state.
 */
package com.bravatec.payg.topup.repository.mapper

import com.bravatec.lib.payg.topup.BillingAddress
import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.payg.topup.data.MyBillingAddressRequest
import com.bravatec.lib.payg.topup.data.MyCustomerRequest
import com.bravatec.lib.payg.topup.data.MyExpiryDateRequest
import com.bravatec.lib.payg.topup.domain.TopUpPaymentRequest
import com.bravatec.lib.payg.topup.extensions.toCardNickName
import com.bravatec.lib.presentation.routedata.PaygNewPaymentCard
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.ui.extensions.getFullYearFromMonthYear
import com.bravatec.lib.ui.extensions.getMonth
import com.bravatec.payg.topup.data.MyNewCardDetailsRequest
import com.bravatec.payg.topup.data.MySavedCardDetailsRequest
import com.bravatec.payg.topup.data.MyTopUpPaymentRequestBody

class TopUpMyPaymentRequestBodyMapper() {

    fun map(topUpPaymentRequest: TopUpPaymentRequest) = mapToTopUpPaymentRequestBody(
        topUpPaymentRequest
    )

    private fun mapToTopUpPaymentRequestBody(request: TopUpPaymentRequest) = MyTopUpPaymentRequestBody(
            pan = request.pan,
            amount = request.amount,
            accountType = request.accountType,
            newCardDetails = mapToMyNewCardDetailsRequest(request.newPaymentCard),
            customer = mapToCustomerRequest(request.customer),
            savedCardDetails = mapToMySavedCardDetailsRequest(request.savedPaymentCard),
        )

    /**
     * Returns null when the request has no saved card, which leaves savedCardDetails null in the
     * body. Otherwise it copies the card's fields as they are and wraps its separate expiry month
     * and year into the shared expiry request type.
     */
    private fun mapToMySavedCardDetailsRequest(card: PaygSavedPaymentCard?): MySavedCardDetailsRequest? {
        if (card != null) {
            return MySavedCardDetailsRequest(
                nickName = card.nickName,
                paymentCardId = card.paymentCardId,
                cvv = card.cvv,
                expiry = MyExpiryDateRequest(
                    month = card.expiryMonth,
                    year = card.expiryYear,
                ),
            )
        }
        return null
    }

    /**
     * The nickname comes from the card type plus the last four characters of the card number;
     * takeLast returns the whole number when it is shorter than four. Unlike a saved card, a new
     * card carries a single expiryDate, so month and year are both extracted from it by the
     * getMonth and getFullYearFromMonthYear extensions.
     */
    private fun mapToMyNewCardDetailsRequest(card: PaygNewPaymentCard?): MyNewCardDetailsRequest? {
        if (card != null) {
            return MyNewCardDetailsRequest(
                nickName = card.cardType.toCardNickName(card.cardNumber.takeLast(4)),
                cardType = card.cardType.value,
                cardToken = card.cardToken,
                nameOnCard = card.cardHolderName,
                cvv = card.cvv,
                saveCard = card.isSaveCardSelected,
                setAsDefault = card.isDefaultCardSelected,
                expiry = MyExpiryDateRequest(
                    month = card.expiryDate.getMonth(),
                    year = card.expiryDate.getFullYearFromMonthYear()
                ),
            )
        }

        return null
    }

    private fun mapToCustomerRequest(customer: Customer) = MyCustomerRequest(
            firstName = customer.firstName,
            lastName = customer.lastName,
            confirmationEmail = customer.confirmationEmail,
            confirmationMobileForSMS = customer.confirmationMobileForSMS,
            billingAddress = mapToBillingAddressRequest(customer.billingAddress),
        )

    private fun mapToBillingAddressRequest(address: BillingAddress) = MyBillingAddressRequest(
            address1 = address.address1,
            address2 = address.address2,
            address3 = address.address3,
            postTown = address.postTown,
            postCode = address.postCode,
            country = address.country,
        )
}

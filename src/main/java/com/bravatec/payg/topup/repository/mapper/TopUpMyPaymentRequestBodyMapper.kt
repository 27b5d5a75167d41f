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

/**
 * Maps the domain top-up request to the request body. The new card and saved card are mapped
 * separately, so the body carries whichever is non-null, or both.
 */
class TopUpMyPaymentRequestBodyMapper() {

    fun map(topUpPaymentRequest: TopUpPaymentRequest) = mapToTopUpPaymentRequestBody(
        topUpPaymentRequest
    )

    private fun mapToTopUpPaymentRequestBody(request: TopUpPaymentRequest) = MyTopUpPaymentRequestBody(
            pan = request.pan,
            topUpAmount = request.amount,
            paymentMethod = request.accountType,
            newCardDetails = mapToMyNewCardDetailsRequest(request.newPaymentCard),
            customer = mapToCustomerRequest(request.customer),
            cardDetails = mapToMySavedCardDetailsRequest(request.savedPaymentCard),
        )

    private fun mapToMySavedCardDetailsRequest(card: PaygSavedPaymentCard?): MySavedCardDetailsRequest? {
        if (card != null) {
            return MySavedCardDetailsRequest(
                nickname = card.nickName,
                cardKey = card.paymentCardId,
                cvv = card.cvv,
                expiryDate = MyExpiryDateRequest(
                    month = card.expiryMonth,
                    year = card.expiryYear,
                ),
            )
        }
        // No saved card leaves cardDetails null in the body.
        return null
    }

    private fun mapToMyNewCardDetailsRequest(card: PaygNewPaymentCard?): MyNewCardDetailsRequest? {
        if (card != null) {
            return MyNewCardDetailsRequest(
                nickname = card.cardType.toCardNickName(card.cardNumber.takeLast(4)),
                cardType = card.cardType.value,
                cardToken = card.cardToken,
                cardHolderName = card.cardHolderName,
                cvv = card.cvv,
                createCardKey = card.isSaveCardSelected,
                setDefault = card.isDefaultCardSelected,
                expiryDate = MyExpiryDateRequest(
                    month = card.expiryDate.getMonth(),
                    year = card.expiryDate.getFullYearFromMonthYear()
                ),
            )
        }

        // No new card leaves newCardDetails null in the body.
        return null
    }

    private fun mapToCustomerRequest(customer: Customer) = MyCustomerRequest(
            firstName = customer.firstName,
            lastName = customer.lastName,
            emailAddress = customer.confirmationEmail,
            mobileNumber = customer.confirmationMobileForSMS,
            billingAddressDetails = mapToBillingAddressRequest(customer.billingAddress),
        )

    private fun mapToBillingAddressRequest(address: BillingAddress) = MyBillingAddressRequest(
            addressLine1 = address.address1,
            addressLine2 = address.address2,
            addressLine3 = address.address3,
            city = address.postTown,
            postalCode = address.postCode,
            country = address.country,
        )
}

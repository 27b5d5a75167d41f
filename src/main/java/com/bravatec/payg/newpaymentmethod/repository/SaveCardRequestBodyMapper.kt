/*
 * Copies a save-card request into the service's request body. The public map builds the outer body
 * and hands each nested part to a private extension function: customer, billing address, card
 * details and expiry. This copies the whole tree from the top down, and no field is changed or
 * checked along the way.
 */
package com.bravatec.payg.newpaymentmethod.repository

import com.bravatec.lib.payg.topup.data.MyBillingAddressRequest
import com.bravatec.lib.payg.topup.data.MyCustomerRequest
import com.bravatec.lib.payg.topup.data.MyExpiryDateRequest
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomerBillingAddress
import com.bravatec.payg.newpaymentmethod.data.MyNewSaveCardDetailsRequest
import com.bravatec.payg.newpaymentmethod.data.MySaveCardRequestBody

class SaveCardRequestBodyMapper {

    /**
     * Arguments are matched by position, so they must keep the constructor's parameter order. If
     * two fields of the same type were swapped, the code would still compile but would send the
     * wrong values.
     */
    fun map(saveCardRequest: SaveCardRequest) = MySaveCardRequestBody(
        saveCardRequest.nickName,
        saveCardRequest.setAsDefault,
        saveCardRequest.customer.mapToMyCustomerRequest(),
        saveCardRequest.newCardDetails.mapToMyNewCardDetailsRequest()
    )

    private fun PaygTopUpCustomer.mapToMyCustomerRequest() = MyCustomerRequest(
        firstName,
        lastName,
        confirmationEmail,
        confirmationMobileForSMS,
        billingAddress.mapToMyBillingAddressRequest()
    )

    private fun PaygTopUpCustomerBillingAddress.mapToMyBillingAddressRequest() = MyBillingAddressRequest(
        address1,
        address2,
        address3,
        postTown,
        postCode,
        country
    )

    /**
     * The token and CVV pass through as given, and the nested expiry is copied by its own mapper.
     */
    private fun NewCardDetailsRequest.mapToMyNewCardDetailsRequest() = MyNewSaveCardDetailsRequest(
        cardType,
        cardToken,
        nameOnCard,
        expiry.mapToMyExpiryDateRequest(),
        cvv
    )

    private fun ExpiryDateRequest.mapToMyExpiryDateRequest() = MyExpiryDateRequest(
        month,
        year
    )
}

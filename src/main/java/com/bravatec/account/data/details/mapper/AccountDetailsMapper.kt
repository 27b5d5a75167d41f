/*
 * Converts the remote account-details model into domain AccountDetails, throwing
 * RemoteParsingException when a required piece is missing or unrecognised. The product number,
 * contact name and a known billing method are required, while phone, email and address fall back
 * to empty strings.
 */
package com.bravatec.account.data.details.mapper

import com.bravatec.account.data.details.model.MyAccountDetailsModel
import com.bravatec.lib.domain.data.MyAddress
import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.domain.data.account.AccountDetails
import com.bravatec.lib.domain.data.account.BillingContactMethod

class AccountDetailsMapper {

    /**
     * A null model fails at once instead of producing partial details.
     */
    fun map(myAccountDetailsModel: MyAccountDetailsModel?): AccountDetails =
        myAccountDetailsModel?.let { getAccountDetails(it) } ?: throw RemoteParsingException()

    private fun getAccountDetails(details: MyAccountDetailsModel) = details.toDomain()

    /**
     * Because the name and billing lookups throw on null, the later phone, email and address reads
     * can use contactDetailsModel and paymentDetails without null checks.
     */
    private fun MyAccountDetailsModel.toDomain() =
        productNumber?.let { number ->
            AccountDetails(
                accountNumber = number,
                name = contactDetailsModel?.name
                    ?: throw RemoteParsingException(),
                primaryPhoneNumber = contactDetailsModel.phoneNumbers?.primaryPhoneNumber.orEmpty(),
                primaryEmailAddress = contactDetailsModel.emailAddresses?.primaryEmail.orEmpty(),
                billingContactMethod = paymentDetails?.billingContactMethod?.toBillingEnum()
                    ?: throw RemoteParsingException(),
                address = paymentDetails.installationAddress?.toDomain().orEmpty()
            )
        } ?: throw RemoteParsingException()

    /**
     * Matching is exact and case-sensitive, so "email" or any other value throws.
     */
    private fun String.toBillingEnum() = when (this) {
        "POST" -> BillingContactMethod.POST
        "EMAIL" -> BillingContactMethod.EMAIL
        else -> throw RemoteParsingException()
    }

    /**
     * Null parts are dropped and empty ones filtered, then joined with ", "; lines "1 High St" and
     * "" with postcode "AB1 2CD" give "1 High St, AB1 2CD".
     */
    private fun MyAddress.toDomain() = listOfNotNull(
        addressLine1,
        addressLine2,
        addressLine3,
        addressLine4,
        addressLine5,
        addressLine6,
        addressLine7,
        addressLine8,
        postCode,
    ).filter { it.isNotEmpty() }.joinToString()
}

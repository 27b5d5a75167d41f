/*
 * Converts the remote top-up configuration model into the domain TopUpConfiguration, throwing
 * RemoteParsingException whenever a required field is null. map rejects a null model, then
 * getTopUpConfiguration reads presets, currency and limits directly. It hands the meter balance,
 * the customer and the saved cards to helper methods. Some parts degrade instead of failing: an
 * incomplete meter gives an Unavailable balance, and a missing billing address gives empty
 * strings. The class has no fields, so one instance can map any number of models.
 */
package com.bravatec.lib.payg.topup.repository

import com.bravatec.lib.domain.data.RemoteParsingException
import com.bravatec.lib.payg.topup.BillingAddress
import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.payg.topup.TopUpConfigBalanceState
import com.bravatec.lib.payg.topup.TopUpConfiguration
import com.bravatec.lib.payg.topup.data.MyBillingAddressModel
import com.bravatec.lib.payg.topup.data.MyMeterModel
import com.bravatec.lib.payg.topup.data.MySavedCardModel
import com.bravatec.lib.payg.topup.data.MyTopUpConfigurationModel
import com.bravatec.lib.presentation.routedata.PaygSavedPaymentCard
import com.bravatec.lib.presentation.routedata.PaygTopUpSavedCardListState
import com.bravatec.lib.presentation.routedata.mapSavedCardTypeStringToEnum

class TopUpConfigurationMapper {

    fun map(model: MyTopUpConfigurationModel?) =
        if (model != null) {
            getTopUpConfiguration(model)
        } else {
            throw RemoteParsingException()
        }

    private fun getTopUpConfiguration(model: MyTopUpConfigurationModel): TopUpConfiguration {
        // A null topUp fails here, and the later topUp and boundaries reads rely on the smart
        // casts that these null checks provide.
        val presets = model.topUp?.presets ?: throw RemoteParsingException()

        val currency = model.topUp.boundaries?.currency ?: throw RemoteParsingException()
        val maximum = model.topUp.boundaries.maximum?.toFloat() ?: throw RemoteParsingException()
        val minimum = model.topUp.boundaries.minimum?.toFloat() ?: throw RemoteParsingException()

        // Unlike the fields above, a missing or incomplete meter never throws.
        val balanceState = getBalanceState(model.topUp.meter)

        val pan = model.pan ?: throw RemoteParsingException()
        val accountType = model.accountType ?: throw RemoteParsingException()

        val customer = getCustomer(model)
        val savedCardListState = getSavedCardListState(model)

        return TopUpConfiguration(
            presets,
            currency,
            minimum,
            maximum,
            balanceState,
            pan,
            accountType,
            customer,
            savedCardListState
        )
    }

    /**
     * Available only when all five checked values are present; if any single one is null, for
     * example balanceDate, the whole balance becomes Unavailable rather than partly filled.
     */
    private fun getBalanceState(model: MyMeterModel?): TopUpConfigBalanceState {
        return if (model != null && model.balance != null &&
            model.inEmergencyCredit != null && model.maximumAllowableCredit != null &&
            model.balanceDate != null
        ) {
            TopUpConfigBalanceState.Available(
                balance = model.balance.toFloat(),
                balanceDate = model.balanceDate,
                inEmergencyCredit = model.inEmergencyCredit,
                maximumAllowableCredit = model.maximumAllowableCredit.toFloat()
            )
        } else {
            TopUpConfigBalanceState.Unavailable
        }
    }

    /**
     * A null model, a null customer or a null firstName all fall through to the final throw. Once
     * firstName exists, lastName and confirmationEmail are also required, while the SMS number may
     * stay null and the billing address is mapped leniently.
     */
    private fun getCustomer(model: MyTopUpConfigurationModel?): Customer {
        if (model != null) {
            val firstName = model.customer?.firstName
            if (firstName != null) {
                val lastName = model.customer.lastName ?: throw RemoteParsingException()
                val confirmationEmail =
                    model.customer.confirmationEmail ?: throw RemoteParsingException()
                val confirmationMobileForSms = model.customer.confirmationMobileForSMS
                val billingAddress = model.customer.billingAddress

                val billingAddressMapped = getBillingAddress(billingAddress)

                return Customer(
                    firstName = firstName,
                    lastName = lastName,
                    confirmationEmail = confirmationEmail,
                    confirmationMobileForSMS = confirmationMobileForSms,
                    billingAddress = billingAddressMapped,
                )
            }
        }
        throw RemoteParsingException()
    }

    /**
     * A missing address, or any missing field in it, becomes an empty string rather than an error.
     */
    private fun getBillingAddress(billingAddress: MyBillingAddressModel?) =
        BillingAddress(
            address1 = billingAddress?.address1 ?: "",
            address2 = billingAddress?.address2 ?: "",
            address3 = billingAddress?.address3 ?: "",
            postTown = billingAddress?.postTown ?: "",
            postCode = billingAddress?.postCode ?: "",
            country = billingAddress?.country ?: ""
        )

    private fun getSavedCardListState(model: MyTopUpConfigurationModel): PaygTopUpSavedCardListState {
        val myPaymentCardModel = model.mySavedCardModel

        // A non-null card list wins, and even an empty list gives Available with no cards. Only
        // when the list is null is a SAVED_CARD_ERROR_CODE service error looked for, giving Error;
        // otherwise the result is NoSavedCard.
        val savedCardListState = when {
            myPaymentCardModel != null -> {
                // One malformed card throws from getSavedCard and so fails the whole
                // configuration, not just that card.
                val mapped = myPaymentCardModel.map { getSavedCard(it) }
                PaygTopUpSavedCardListState.Available(mapped)
            }

            model.serviceErrors?.firstOrNull { it.code == SAVED_CARD_ERROR_CODE } != null -> {
                PaygTopUpSavedCardListState.Error
            }
            else -> {
                PaygTopUpSavedCardListState.NoSavedCard
            }
        }
        return savedCardListState
    }

    /**
     * Any path that misses the return ends at the final throw: a null card, a null card type
     * string, or a string that mapSavedCardTypeStringToEnum maps to null.
     */
    private fun getSavedCard(model: MySavedCardModel?): PaygSavedPaymentCard {
        if (model != null) {
            model.cardType?.type?.let {
                val cardType = it.mapSavedCardTypeStringToEnum()
                if (cardType != null) {
                    val cardHolderName = model.cardHolderName ?: throw RemoteParsingException()
                    val year = model.expiry?.year ?: throw RemoteParsingException()
                    // The year check has already proved expiry non-null, so month and expired are
                    // read without safe calls.
                    val month = model.expiry.month ?: throw RemoteParsingException()
                    val last4Digits = model.cardEnding ?: throw RemoteParsingException()
                    val paymentCardId = model.paymentCardId ?: throw RemoteParsingException()
                    val isDefault = model.default ?: throw RemoteParsingException()
                    val isExpired = model.expiry.expired ?: throw RemoteParsingException()
                    // The nickname is the only optional card field, and null becomes an empty
                    // string.
                    val nickName = model.nickName ?: ""

                    return PaygSavedPaymentCard(
                        cardType = cardType,
                        cardHolderName = cardHolderName,
                        cardEnding = last4Digits,
                        expiryYear = year,
                        expiryMonth = month,
                        isExpired = isExpired,
                        isDefault = isDefault,
                        paymentCardId = paymentCardId,
                        nickName = nickName
                    )
                }
            }
        }
        throw RemoteParsingException()
    }

    private companion object {
        /**
         * Error code whose presence in serviceErrors selects the Error state when the card list is
         * null.
         */
        const val SAVED_CARD_ERROR_CODE = "PREPAY-22"
    }
}

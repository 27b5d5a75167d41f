/*
 * Converts a TopUpConfiguration and a meter type into a TopUpPaymentData by copying fields one to
 * one. The public map call is the entry point, and it builds the nested config data, customer and
 * billing address through private helpers. The customer and billing address are rebuilt as
 * route-data types. The topUpAmount, amount type and card selections stay at TopUpPaymentData's
 * defaults.
 */
package com.bravatec.lib.payg.topup.viewmodel

import com.bravatec.lib.domain.data.account.MeterEndpointType
import com.bravatec.lib.payg.topup.BillingAddress
import com.bravatec.lib.payg.topup.Customer
import com.bravatec.lib.payg.topup.TopUpConfiguration
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomer
import com.bravatec.lib.presentation.routedata.PaygTopUpCustomerBillingAddress

/**
 * Holds no state, so one instance can map any number of configurations.
 */
class TopUpConfigDataMapper {

    /**
     * Copies only the amount-related fields and balance state; pan, account type, saved card list
     * state and customer are taken in map instead.
     */
    private fun getTopUpData(configuration: TopUpConfiguration) =
        TopUpConfigData(
            presets = configuration.presets,
            currency = configuration.currency,
            minimum = configuration.minimum,
            maximum = configuration.maximum,
            balanceState = configuration.balanceState,
        )

    /**
     * The meter type comes from the caller, not the configuration, and the result starts with an
     * empty topUpAmount, SPECIFIC type and both card fields null.
     */
    fun map(
        topUpConfigurationModel: TopUpConfiguration,
        meterType: MeterEndpointType,
    ) = TopUpPaymentData(
        pan = topUpConfigurationModel.pan,
        accountType = topUpConfigurationModel.accountType,
        meterType = meterType,
        topUpConfigData = getTopUpData(topUpConfigurationModel),
        savedCardListState = topUpConfigurationModel.savedCardListState,
        customer = getTopUpCustomer(topUpConfigurationModel.customer),
    )

    /**
     * The SMS confirmation mobile and the confirmation email keep their names in the route data.
     */
    private fun getTopUpCustomer(customer: Customer) =
        PaygTopUpCustomer(
            firstName = customer.firstName,
            lastName = customer.lastName,
            confirmationMobileForSMS = customer.confirmationMobileForSMS,
            confirmationEmail = customer.confirmationEmail,
            billingAddress = getTopUpBillingAddress(customer.billingAddress),
        )

    /**
     * Every address field keeps its name and value.
     */
    private fun getTopUpBillingAddress(address: BillingAddress) =
        PaygTopUpCustomerBillingAddress(
            address1 = address.address1,
            address2 = address.address2,
            address3 = address.address3,
            postTown = address.postTown,
            postCode = address.postCode,
            country = address.country,
        )
}

/*
 * Parses the payment section of account details: payment method, bank account, three addresses,
 * bill format, billing contact method and service errors.
 */
package com.bravatec.account.data.details.model

import com.bravatec.lib.data.remote.MyServiceError
import com.bravatec.lib.domain.data.MyAddress
import com.google.gson.annotations.SerializedName

/**
 * The contact, billing and installation addresses share the MyAddress type, and each is null when
 * its key is absent. Only installationAddress and billingContactMethod are public.
 */
data class MyPaymentDetails(
    @SerializedName("paymentMethod")
    private val paymentMethod: String?,
    @SerializedName("bankAccountDetails")
    private val bankAccountDetails: MyBankAccountDetails?,
    @SerializedName("contactAddress")
    private val contactAddress: MyAddress?,
    @SerializedName("billingAddress")
    private val billingAddress: MyAddress?,
    @SerializedName("installationAddress")
    val installationAddress: MyAddress?,
    @SerializedName("billFormat")
    private val billFormat: String?,
    @SerializedName("billingContactMethod")
    val billingContactMethod: String?,
    @SerializedName("service-errors")
    private val serviceErrors: List<MyServiceError>?
)

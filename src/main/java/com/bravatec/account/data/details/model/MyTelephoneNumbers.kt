/*
 * Splits phone numbers into one primary number and a list of additional ones, in the same shape as
 * MyEmailAddresses.
 */
package com.bravatec.account.data.details.model

import com.google.gson.annotations.SerializedName

data class MyTelephoneNumbers(
    @SerializedName("primaryTelephoneNumber")
    val primaryPhoneNumber: String?,
    @SerializedName("additionalTelephoneNumbers")
    private val additionalPhoneNumbers: List<String>?
)

/*
 * Splits a customer's email addresses into one primary address and a list of additional ones.
 */
package com.bravatec.account.data.details.model

import com.google.gson.annotations.SerializedName

data class MyEmailAddresses(
    @SerializedName("primaryEmailAddress")
    val primaryEmail: String?,
    @SerializedName("additionalEmailAddresses")
    private val additionalEmails: List<String>?
)

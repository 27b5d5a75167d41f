/*
 * Holds a customer's name, email addresses and phone numbers, plus a list of MyServiceError
 * entries taken from the contact section's JSON.
 */
package com.bravatec.account.data.details.model

import com.bravatec.lib.data.remote.MyServiceError
import com.google.gson.annotations.SerializedName

/**
 * The service-errors key contains a hyphen, which a Kotlin identifier cannot, so the annotation
 * maps it.
 */
data class MyContactDetailsModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("emailAddresses")
    val emailAddresses: MyEmailAddresses?,
    @SerializedName("telephoneNumbers")
    val phoneNumbers: MyTelephoneNumbers?,
    @SerializedName("service-errors")
    private val serviceErrors: List<MyServiceError>?
)

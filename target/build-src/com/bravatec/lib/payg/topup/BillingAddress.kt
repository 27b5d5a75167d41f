package com.bravatec.lib.payg.topup

/**
 * Every field is non-null, so absent address lines must still be passed as strings.
 */
data class BillingAddress(
    val address1: String,
    val address2: String,
    val address3: String,
    val postTown: String,
    val postCode: String,
    val country: String
)

/*
 * Holds the billing address fields entered for a new payment method.
 */
package com.bravatec.payg.newpaymentmethod.view

data class BillingAddressInfo(
    val countryCode: String,
    val address1: String,
    val address2: String,
    val address3: String,
    val town: String,
    val postcode: String
)

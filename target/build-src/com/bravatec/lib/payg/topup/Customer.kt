package com.bravatec.lib.payg.topup

/**
 * Only the SMS mobile number may be null; the email is required.
 */
data class Customer(
    val firstName: String,
    val lastName: String,
    val confirmationEmail: String,
    val confirmationMobileForSMS: String?,
    val billingAddress: BillingAddress
)

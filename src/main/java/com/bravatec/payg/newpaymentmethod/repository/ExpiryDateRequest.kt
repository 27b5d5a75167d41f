/*
 * Card expiry as separate month and year strings for a request.
 */
package com.bravatec.payg.newpaymentmethod.repository

data class ExpiryDateRequest(
    val month: String,
    val year: String
)

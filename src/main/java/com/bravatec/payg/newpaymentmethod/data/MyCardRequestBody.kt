/*
 * Single-field request body holding pan, kept private so only serialization reads it.
 */
package com.bravatec.payg.newpaymentmethod.data

data class MyCardRequestBody(
    private val pan: String
)

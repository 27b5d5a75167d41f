package com.bravatec.lib.domain.billing.model

/**
 * isCredit cannot be read from outside, yet the generated equals still compares it.
 */
data class Invoice(
    val balance: String,
    private val isCredit: Boolean
)

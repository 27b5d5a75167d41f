package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike MyOutstandingBalance, balance here is text, so it must be parsed before any arithmetic.
 */
data class MyInvoice(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("isCredit")
    var isCredit: Boolean
)

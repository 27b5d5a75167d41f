package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a null isCredit is not the same as false.
 */
data class MyOutstandingBalance(

    @SerializedName("balance")
    var balance: Double? = null,

    @SerializedName("isCredit")
    var isCredit: Boolean? = null
)

package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Maps JSON "from" and "to"; either end may be null.
 */
data class MyBillPeriod(
    @SerializedName("from")
    val billFrom: String?,
    @SerializedName("to")
    val billTo: String?
)

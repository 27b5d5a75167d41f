package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null when missing from the JSON. paymentDate is left as an unparsed string.
 */
data class MyNextPayment(

    @SerializedName("paymentAmount")
    var paymentAmount: Double? = null,

    @SerializedName("paymentDate")
    var paymentDate: String? = null,

    @SerializedName("paymentType")
    var paymentType: MyPaymentType? = null,

    @SerializedName("paymentMethod")
    var paymentMethod: MyPaymentMethod? = null
)

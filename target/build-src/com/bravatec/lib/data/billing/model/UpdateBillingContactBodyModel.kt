package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Serializes as {"paymentDetails":{"billingContactMethod":...}}, nesting the method one level
 * down.
 */
data class UpdateBillingContactBodyModel(@SerializedName("paymentDetails") val paymentDetails: UpdateBillingContactMethodModel)

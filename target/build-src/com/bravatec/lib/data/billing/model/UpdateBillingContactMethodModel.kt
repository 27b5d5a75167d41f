package com.bravatec.lib.data.billing.model

import com.google.gson.annotations.SerializedName

/**
 * Non-null. Nothing here limits which strings are accepted for billingContactMethod.
 */
data class UpdateBillingContactMethodModel(@SerializedName("billingContactMethod") val billingContactMethod: String)

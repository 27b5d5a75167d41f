/*
 * Carries the billing contact method that a successful switch returns.
 */
package com.bravatec.preferences.domain

import com.bravatec.lib.domain.data.account.BillingContactMethod

data class BillingContactMethodResult(val billingContactMethod: BillingContactMethod)

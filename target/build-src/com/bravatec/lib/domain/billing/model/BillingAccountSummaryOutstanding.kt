package com.bravatec.lib.domain.billing.model

/**
 * isCredit is nullable, so it has three states: true, false or null.
 */
data class BillingAccountSummaryOutstanding(
    private val balance: String?,
    val isCredit: Boolean?
)

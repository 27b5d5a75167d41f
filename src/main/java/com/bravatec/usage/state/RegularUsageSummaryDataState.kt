/*
 * Summary state: absent, or an amount with a from/to range, each nullable and defaulting to empty.
 */
package com.bravatec.usage.state

sealed class RegularUsageSummaryDataState {
    object NotAvailable : RegularUsageSummaryDataState()
    data class Available(
        val amount: String? = "",
        val from: String? = "",
        val to: String? = ""
    ) : RegularUsageSummaryDataState()
}

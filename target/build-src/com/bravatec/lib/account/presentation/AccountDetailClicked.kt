package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class AccountDetailClicked(value: String) : AnalyticsEvent {
    override val eventName: String = "account_details"

    override val parameters: Map<String, Any> = mapOf(
        "status" to value
    )

    companion object {
        // Maps the flag to the "status" parameter: true sends "was_open", false sends
        // "was_closed".
        fun from(show: Boolean): AccountDetailClicked {
            return when (show) {
                true -> AccountDetailClicked("was_open")
                false -> AccountDetailClicked("was_closed")
            }
        }
    }
}

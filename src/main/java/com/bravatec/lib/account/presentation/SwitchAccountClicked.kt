/*
 * Analytics event named switch_account, with no parameters beyond the fixed event name itself.
 */
package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Switch account tapped.
 */
class SwitchAccountClicked : AnalyticsEvent {
    override val eventName: String = "switch_account"

    override val parameters: Map<String, Any> = emptyMap()
}

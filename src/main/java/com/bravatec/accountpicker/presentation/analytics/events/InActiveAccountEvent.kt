package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when an inactive account is picked.
 */
data class InActiveAccountEvent(
    override val eventName: String = "account_picker_inactive_account",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

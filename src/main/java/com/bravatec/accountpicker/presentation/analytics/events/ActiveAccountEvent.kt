package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when an active account is picked.
 */
data class ActiveAccountEvent(
    override val eventName: String = "account_picker_active_account",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

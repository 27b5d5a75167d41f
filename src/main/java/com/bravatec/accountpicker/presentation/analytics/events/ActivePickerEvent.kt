package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the account list loads.
 */
data class ActivePickerEvent(
    override val eventName: String = "account_picker_shown",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

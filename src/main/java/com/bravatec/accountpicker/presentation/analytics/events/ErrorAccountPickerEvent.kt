package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the account list fails to load.
 */
data class ErrorAccountPickerEvent(
    override val eventName: String = "account_picker_error",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

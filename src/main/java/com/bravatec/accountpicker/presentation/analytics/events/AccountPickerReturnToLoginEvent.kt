package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when the error view's return button is tapped.
 */
data class AccountPickerReturnToLoginEvent(
    override val eventName: String = "account_picker_return_to_origin",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

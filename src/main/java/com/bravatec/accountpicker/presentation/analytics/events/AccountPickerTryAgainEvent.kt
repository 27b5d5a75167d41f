package com.bravatec.accountpicker.presentation.analytics.events

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Logged when try again is tapped on the error view.
 */
data class AccountPickerTryAgainEvent(
    override val eventName: String = "account_picker_try_again",
    override val parameters: Map<String, Any> = emptyMap()
) : AnalyticsEvent

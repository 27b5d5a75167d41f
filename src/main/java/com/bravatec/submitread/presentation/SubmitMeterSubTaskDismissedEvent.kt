package com.bravatec.submitread.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The submit read screen, opened from the home dashboard, was closed without submitting.
 */
class SubmitMeterSubTaskDismissedEvent : AnalyticsEvent {
    override val eventName: String = "submit_meter_subtask_dismissed"
    override val parameters: Map<String, Any> = emptyMap()
}

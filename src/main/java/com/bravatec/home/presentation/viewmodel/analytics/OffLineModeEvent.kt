/*
 * Builds the offline_mode_enabled analytics event, sending the given reason string unchanged as
 * its only parameter.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class OffLineModeEvent(reason: String) : AnalyticsEvent {
    override val eventName: String = "offline_mode_enabled"

    override val parameters: Map<String, String> = mapOf(
        "reason" to reason,
    )
}

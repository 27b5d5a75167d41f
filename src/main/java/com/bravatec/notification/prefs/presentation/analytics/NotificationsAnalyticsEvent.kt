/*
 * Builds a push toggle analytics event that carries one parameter, keyed "all" by default, with an
 * on or off value.
 */
package com.bravatec.notification.prefs.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class NotificationsAnalyticsEvent(
    parameterName: String = "all",
    enabled: Boolean
) : AnalyticsEvent {

    override val eventName: String = "push_notifications_toggle"
    /**
     * The enum name is lowercased, so enabled = true with the default key gives all=on.
     */
    override val parameters: Map<String, String> = mapOf(
        (parameterName to (if (enabled) Value.ON else Value.OFF).toString().lowercase())
    )

    enum class Value { ON, OFF }
}

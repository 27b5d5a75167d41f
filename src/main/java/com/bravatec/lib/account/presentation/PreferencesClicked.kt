/*
 * Analytics event named preferences; every instance reports the same fixed name and no parameters.
 */
package com.bravatec.lib.account.presentation

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * Preferences row tapped.
 */
class PreferencesClicked : AnalyticsEvent {
    override val eventName: String = "preferences"

    override val parameters: Map<String, Any> = emptyMap()
}

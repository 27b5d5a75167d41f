package com.bravatec.help.presentation.viewmodel

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The online support row of the help screen was tapped.
 */
class GeneralHelpClicked : AnalyticsEvent {
    override val eventName = "help_online_support"
    override val parameters: Map<String, Any> = emptyMap()
}

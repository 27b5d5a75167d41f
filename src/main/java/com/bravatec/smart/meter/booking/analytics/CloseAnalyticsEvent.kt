/*
 * Analytics event for a close action, tagged with the screen name and the main-flow flag.
 */
package com.bravatec.smart.meter.booking.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class CloseAnalyticsEvent(private val screenName: String = "", mainFlow: Boolean? = false) : AnalyticsEvent {

    override val eventName = "sab_close"
    /**
     * String templating sends a null mainFlow as the text "null".
     */
    override val parameters = mapOf(
        "main_flow" to "$mainFlow",
        "screen" to screenName
    )
}

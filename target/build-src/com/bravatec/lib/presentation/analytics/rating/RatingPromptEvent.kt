package com.bravatec.lib.presentation.analytics.rating

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * The suffix becomes part of the event name, for example "sab" gives
 * "rating_prompt_sab_rate_shown"; no parameters are sent.
 */
class RatingPromptEvent(suffix: String) : AnalyticsEvent {
    override val eventName = "rating_prompt_${suffix}_rate_shown"
    override val parameters = mapOf<String, Any>()
}

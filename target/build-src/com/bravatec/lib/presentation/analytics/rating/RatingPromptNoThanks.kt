package com.bravatec.lib.presentation.analytics.rating

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * For example, suffix "meter_read" gives "rating_prompt_meter_read_no_thanks"; no parameters are
 * sent.
 */
class RatingPromptNoThanks(suffix: String) : AnalyticsEvent {
    override val eventName = "rating_prompt_${suffix}_no_thanks"
    override val parameters = mapOf<String, Any>()
}

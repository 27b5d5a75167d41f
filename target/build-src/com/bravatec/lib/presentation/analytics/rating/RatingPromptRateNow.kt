package com.bravatec.lib.presentation.analytics.rating

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

/**
 * For example, suffix "sab" gives "rating_prompt_sab_rate_now"; no parameters are sent.
 */
class RatingPromptRateNow(suffix: String) : AnalyticsEvent {
    override val eventName = "rating_prompt_${suffix}_rate_now"
    override val parameters = mapOf<String, Any>()
}

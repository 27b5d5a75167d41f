/*
 * Describes an analytics event with the fixed name "usage_reg_user_taps_expandable_pill" and an
 * empty parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegularUserTapsExpandablePillEvent : AnalyticsEvent {
    override val eventName = "usage_reg_user_taps_expandable_pill"
    override val parameters = mapOf<String, Any>()
}

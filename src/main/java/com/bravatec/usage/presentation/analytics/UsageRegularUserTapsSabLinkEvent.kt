/*
 * Describes an analytics event with the fixed name "usage_reg_user_taps_sab_link" and no
 * parameters.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegularUserTapsSabLinkEvent : AnalyticsEvent {
    override val eventName = "usage_reg_user_taps_sab_link"
    override val parameters = mapOf<String, Any>()
}

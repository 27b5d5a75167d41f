/*
 * Describes an analytics event named "usage_reg_user_data_fail" with an empty parameter map.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageRegularDataFail : AnalyticsEvent {
    override val eventName = "usage_reg_user_data_fail"
    override val parameters = mapOf<String, Any>()
}

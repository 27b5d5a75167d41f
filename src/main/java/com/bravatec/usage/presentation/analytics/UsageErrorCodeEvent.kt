/*
 * Analytics event named "usage" that carries a single error code, unchanged, as error_code.
 */
package com.bravatec.usage.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageErrorCodeEvent(
    errorCode: String
) : AnalyticsEvent {

    override val eventName = "usage"
    override val parameters = mapOf("error_code" to errorCode)
}

/*
 * Describes a failed usage summary as an analytics event with a fixed name, carrying the service
 * code and description as its parameters.
 */
package com.bravatec.home.presentation.viewmodel.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class UsageSummaryFailEvent(
    serviceCode: String,
    serviceDescription: String
) : AnalyticsEvent {

    override val eventName = "usage_summary_fail"
    override val parameters = mapOf(
        "code" to serviceCode,
        "description" to serviceDescription
    )
}

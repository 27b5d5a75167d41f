/*
 * Reports a continue action in the booking flow as the event "sab_continue", with the question id
 * as its only parameter.
 */
package com.bravatec.smart.meter.booking.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class SmartMeterBookingContinueAnalyticsEvent(questionId: String) : AnalyticsEvent {
    override val eventName: String = "sab_continue"
    override val parameters: Map<String, Any> = mapOf(
        "questionId" to questionId
    )
}

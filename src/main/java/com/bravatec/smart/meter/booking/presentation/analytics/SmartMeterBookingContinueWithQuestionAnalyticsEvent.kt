/*
 * Builds a continue event named after the question id, with the chosen option as an optional
 * parameter.
 */
package com.bravatec.smart.meter.booking.presentation.analytics

import com.bravatec.lib.presentation.analytics.AnalyticsEvent
import java.util.Locale

class SmartMeterBookingContinueWithQuestionAnalyticsEvent(
    questionId: String,
    selectionOption: String?
) : AnalyticsEvent {
    /**
     * Hyphens become underscores, so question id "meter-type" gives the event name
     * "sab_continue_meter_type".
     */
    private val questionIdWithUnderscores = questionId.replace('-', '_')
    override val eventName: String = "sab_continue_$questionIdWithUnderscores"
    private val selectionOptionWithHypen = selectionOption?.toLowerCase(Locale.UK)?.replace('_', '-')
    /**
     * A null or blank option sends no parameters; "ELEC_ONLY" is sent as "elec-only".
     */
    override val parameters: Map<String, Any> = if (selectionOptionWithHypen.isNullOrBlank()) {
        emptyMap()
    } else {
        mapOf("selection_option" to selectionOptionWithHypen!!)
    }
}

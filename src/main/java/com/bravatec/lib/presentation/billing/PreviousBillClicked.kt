/*
 * Analytics event logged under the name previous_bills, not the class name, with no parameters.
 */
package com.bravatec.lib.presentation.billing

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class PreviousBillClicked : AnalyticsEvent {
    override val eventName = "previous_bills"

    override val parameters = mapOf<String, Any>()
}

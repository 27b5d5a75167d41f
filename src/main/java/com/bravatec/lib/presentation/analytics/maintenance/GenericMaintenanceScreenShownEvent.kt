/*
 * Analytics event logged as generic_maintenance_screen_shown; its parameter map is empty, so it
 * carries nothing beyond its name.
 */
package com.bravatec.lib.presentation.analytics.maintenance

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class GenericMaintenanceScreenShownEvent : AnalyticsEvent {
    override val eventName = "generic_maintenance_screen_shown"

    override val parameters = mapOf<String, Any>()
}

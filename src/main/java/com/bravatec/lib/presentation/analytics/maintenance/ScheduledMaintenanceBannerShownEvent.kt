/*
 * Analytics event logged as scheduled_maintenance_banner_shown; its parameter map is empty, so it
 * carries nothing beyond its name.
 */
package com.bravatec.lib.presentation.analytics.maintenance

import com.bravatec.lib.presentation.analytics.AnalyticsEvent

class ScheduledMaintenanceBannerShownEvent : AnalyticsEvent {
    override val eventName = "scheduled_maintenance_banner_shown"

    override val parameters = mapOf<String, Any>()
}

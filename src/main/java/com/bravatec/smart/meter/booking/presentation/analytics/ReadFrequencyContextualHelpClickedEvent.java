/*
 * Analytics event whose getters return the constant name sab_reads_help_data_use and an empty
 * parameter map. It carries no other data.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ReadFrequencyContextualHelpClickedEvent implements AnalyticsEvent {
    private final String eventName = "sab_reads_help_data_use";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

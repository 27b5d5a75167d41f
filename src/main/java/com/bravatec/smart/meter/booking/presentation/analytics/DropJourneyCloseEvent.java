/*
 * Analytics event with the fixed name sab_close and an empty parameter map.
 * SmartMeterBookingCloseEvent uses the same name, so both are recorded under one event name.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DropJourneyCloseEvent implements AnalyticsEvent {
    private final String eventName = "sab_close";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

/*
 * Analytics event that reports sab_close with an empty parameter map. DropJourneyCloseEvent uses
 * the same name, so both land under one event name.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterBookingCloseEvent implements AnalyticsEvent {
    private final String eventName = "sab_close";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

/*
 * Analytics event with a fixed name and no parameters, so every instance reports the same values.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class NoAppointmentAvailableEvent implements AnalyticsEvent {

    private final String eventName;
    private final Map<String, Object> parameters;

    public NoAppointmentAvailableEvent() {
        this.eventName = "sab_no_appointments_available";
        // Uses a read-only empty map, so the event carries only its name and callers cannot add
        // parameters to it.
        this.parameters = MapsKt.emptyMap();
    }

    @Override
    public String getEventName() {
        return this.eventName;
    }

    @Override
    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

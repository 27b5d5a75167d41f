/*
 * Analytics event with the constant name sab_address_confirmed and no parameters. Every instance
 * returns identical values, so any instance can be sent to the tracker.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class InstallationAddressConfirmedEvent implements AnalyticsEvent {
    private final String eventName = "sab_address_confirmed";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

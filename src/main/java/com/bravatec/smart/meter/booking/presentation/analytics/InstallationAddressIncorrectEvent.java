/*
 * Analytics event reporting the fixed name sab_address_incorrect with an empty parameter map. No
 * address data travels with it, only the event name.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class InstallationAddressIncorrectEvent implements AnalyticsEvent {
    private final String eventName = "sab_address_incorrect";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

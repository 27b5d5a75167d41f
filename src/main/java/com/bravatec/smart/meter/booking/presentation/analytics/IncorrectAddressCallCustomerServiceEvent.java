/*
 * Analytics event that always reports the name sab_incorrect_address_call and an empty parameter
 * map. It carries no details about the call or the address.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class IncorrectAddressCallCustomerServiceEvent implements AnalyticsEvent {
    private final String eventName = "sab_incorrect_address_call";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

/*
 * Defines the analytics event for closing the set pass phrase screen. Its parameter map is empty,
 * so only the constant name identifies the event.
 */
package com.bravatec.smart.meter.booking.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SetPassPhraseCloseEvent implements AnalyticsEvent {

    private final String eventName = "sab_close_set_pass_phrase";

    private final Map<String, Object> parameters = MapsKt.emptyMap();

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }
}

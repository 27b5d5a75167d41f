/*
 * Analytics event with the fixed name sab_set_pass_phrase and no parameters. The phrase itself is
 * never part of the event, only the name.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SetPassPhraseEvent implements AnalyticsEvent {
    private final String eventName = "sab_set_pass_phrase";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

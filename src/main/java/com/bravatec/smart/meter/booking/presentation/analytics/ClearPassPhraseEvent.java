/*
 * Analytics event whose name is always sab_remove_pass_phrase and whose parameter map is always
 * empty, so each instance reports the same thing.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ClearPassPhraseEvent implements AnalyticsEvent {
    private final String eventName = "sab_remove_pass_phrase";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

/*
 * Analytics event reporting the fixed name sab_back_to_change_answer with no parameters. Instances
 * carry no state of their own beyond these two constant values.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DropJourneyChangeAnswerEvent implements AnalyticsEvent {
    private final String eventName = "sab_back_to_change_answer";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public String getEventName() {
        return this.eventName;
    }

    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

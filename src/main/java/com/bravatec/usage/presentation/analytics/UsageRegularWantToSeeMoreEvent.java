/*
 * Analytics event with a fixed name and no parameters, so every instance reports identical values.
 */
package com.bravatec.usage.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UsageRegularWantToSeeMoreEvent implements AnalyticsEvent {
    private final String eventName;
    private final Map<String, Object> parameters;

    public UsageRegularWantToSeeMoreEvent() {
        this.eventName = "usage_reg_user_taps_see_more_banner";
        // Uses a read-only empty map, which means the event is identified by its name alone.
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

/*
 * Describes the analytics event "top_up_started" with no parameters. The event name and the empty
 * read-only map are final fields, so every instance hands back the same values.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class TopUpStarted implements AnalyticsEvent {

    @NotNull
    private final String eventName = "top_up_started";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public TopUpStarted() {

    }

    @Override
    @NotNull
    public String getEventName() {
        return eventName;
    }

    @Override
    @NotNull
    public Map<String, Object> getParameters() {
        return parameters;
    }

}

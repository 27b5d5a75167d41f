/*
 * Describes the analytics event "get_balance_failed" with no parameters. Its name and its empty
 * read-only map are set once as final fields, so all instances are the same and can be made
 * freely.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygGetBalanceFailed implements AnalyticsEvent {

    @NotNull
    private final String eventName = "get_balance_failed";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public PaygGetBalanceFailed() {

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

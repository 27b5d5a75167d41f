/*
 * Describes a fixed analytics event named "active_account" that carries no parameters. Every
 * instance returns the same name and an empty read-only map, so a caller can create one wherever
 * the event is reported.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygActiveAccountEvent implements AnalyticsEvent {

    @NotNull
    private final String eventName = "active_account";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public PaygActiveAccountEvent() {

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

/*
 * Analytics event reporting a fixed name through getEventName and an empty map through
 * getParameters; instances are stateless beyond these two final fields.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class BillsClicked implements AnalyticsEvent {

    @NotNull
    private final String eventName = "view_bills";
    /**
     * Read-only empty map, so getParameters always returns zero entries.
     */
    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    @NotNull
    @Override
    public String getEventName() {
        return this.eventName;
    }

    @NotNull
    @Override
    public Map<String, Object> getParameters() {
        return this.parameters;
    }
}

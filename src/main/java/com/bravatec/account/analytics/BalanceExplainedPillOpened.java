/*
 * Analytics event with a constant name and no parameters; both getters return final fields set
 * once per instance, and nothing else is stored.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class BalanceExplainedPillOpened implements AnalyticsEvent {
    @NotNull
    private final String eventName = "balance_explained_pill_link_opened";
    /**
     * Kotlin's read-only empty map, so getParameters never returns any entries.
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

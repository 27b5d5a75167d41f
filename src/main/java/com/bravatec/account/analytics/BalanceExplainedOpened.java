/*
 * Analytics event whose getters return a constant name and an empty parameter map; it takes no
 * constructor arguments and holds nothing mutable.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class BalanceExplainedOpened implements AnalyticsEvent {
    @NotNull
    private final String eventName = "balance_explained_opened";
    /**
     * Kotlin's read-only empty map, so getParameters always returns zero entries.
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

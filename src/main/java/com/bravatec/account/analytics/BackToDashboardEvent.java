/*
 * Analytics event with a fixed name and a single fixed parameter, both read through the
 * AnalyticsEvent getters; each instance carries no other state and takes no arguments.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class BackToDashboardEvent implements AnalyticsEvent {
    @NotNull
    private final String eventName = "dashboard_back_to_overlay";
    /**
     * Read-only one-entry map pairing dashboard_card_type with out_of_balance, so getParameters
     * returns exactly one entry on every call.
     */
    @NotNull
    private final Map<String, Object> parameters= MapsKt.mapOf(
            TuplesKt.to("dashboard_card_type", "out_of_balance")
    );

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

/*
 * Constant analytics event with a fixed name and no parameters; each getter returns its final
 * field unchanged on every call.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class MonthlyPaymentSummaryCloseEvent implements AnalyticsEvent {
    @NotNull
    private final String eventName = "monthly_payment_complete_and_closed";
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

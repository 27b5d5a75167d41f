/*
 * Analytics event with a fixed name and an empty parameter map, returned unchanged by each getter;
 * it takes no constructor arguments.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class MonthlyPaymentFromNextBillEvent implements AnalyticsEvent {
    @NotNull
    private final String eventName = "monthly_payment_from_next_bill";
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

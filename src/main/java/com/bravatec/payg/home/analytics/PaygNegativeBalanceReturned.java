/*
 * Describes the analytics event "negative_balance_returned" with no parameters. The name and the
 * empty map are final fields set when the object is created, so each instance reports them
 * unchanged through the AnalyticsEvent getters.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygNegativeBalanceReturned implements AnalyticsEvent {

    @NotNull
    private final String eventName = "negative_balance_returned";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public PaygNegativeBalanceReturned() {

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

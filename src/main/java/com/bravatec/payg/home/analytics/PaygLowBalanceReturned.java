/*
 * Describes the analytics event "low_balance_returned" with an empty parameter map. The getters
 * return fields fixed at construction, so any two instances report exactly the same name and map.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygLowBalanceReturned implements AnalyticsEvent {

    @NotNull
    private final String eventName = "low_balance_returned";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public PaygLowBalanceReturned() {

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

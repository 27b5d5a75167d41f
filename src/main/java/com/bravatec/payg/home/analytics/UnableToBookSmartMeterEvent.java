/*
 * Describes the analytics event "unable_to_book_SMS" with one parameter, "customer_type", fixed to
 * "PAYG". Both values are final fields set at construction, so the getters return the same name
 * and one-entry read-only map on every call.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class UnableToBookSmartMeterEvent implements AnalyticsEvent {

    @NotNull
    private final String eventName = "unable_to_book_SMS";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.mapOf(TuplesKt.to("customer_type", "PAYG"));

    public UnableToBookSmartMeterEvent() {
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

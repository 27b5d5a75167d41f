/*
 * Analytics event reported under the fixed name "payment_card_defaulted" with an empty parameter
 * map; both values are set per instance and returned unchanged by the getters.
 */
package com.bravatec.payg.paymentdetails.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DefaultCardAnalyticsEvent implements AnalyticsEvent {
    private final String eventName = "payment_card_defaulted";
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }
}

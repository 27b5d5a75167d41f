/*
 * Analytics event whose name is always "different_card_added" and whose parameter map is always
 * empty.
 */
package com.bravatec.payg.pickpaymentmethod.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DifferentPaymentCardAddedAnalyticEvent implements AnalyticsEvent {
    private final String eventName = "different_card_added";
    /**
     * Kotlin's empty read-only map, so this event never carries parameters.
     */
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

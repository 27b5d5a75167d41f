/*
 * Represents the billing_address_added analytics event, which has no parameters. The name and map
 * are set once in the no-argument constructor and returned unchanged by the getters.
 */
package com.bravatec.payg.newpaymentmethod.analytics;

import androidx.annotation.NonNull;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PaymentNewBillingAddressAddedAnalyticEvent implements AnalyticsEvent {
    private final String eventName;
    private final Map<String, Object> parameters;

    public PaymentNewBillingAddressAddedAnalyticEvent() {
        eventName = "billing_address_added";
        // Every instance reports an empty map rather than null, which matches the @NonNull getter.
        parameters =  MapsKt.emptyMap();
    }

    @NonNull
    @Override
    public String getEventName() {
        return eventName;
    }

    @NonNull
    @Override
    public Map<String, Object> getParameters() {
        return parameters;
    }
}

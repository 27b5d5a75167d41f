/*
 * Represents the payment_details_submitted analytics event. Its two parameters record the card
 * choices passed to the constructor, and both getters return the values fixed at construction.
 */
package com.bravatec.payg.newpaymentmethod.analytics;

import androidx.annotation.NonNull;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PaymentDetailsSubmittedAnalyticEvent implements AnalyticsEvent {
    private final String eventName;
    private final Map<String, Object> parameters;

    public PaymentDetailsSubmittedAnalyticEvent(boolean saveCard, boolean defaultCard) {
        eventName = "payment_details_submitted";
        // String.valueOf turns each flag into "true" or "false", so the map holds strings, not
        // booleans. The key order, default_card first, is the reverse of the constructor's
        // argument order.
        parameters = MapsKt.mapOf(TuplesKt.to("default_card", String.valueOf(defaultCard)), TuplesKt.to("save_card", String.valueOf(saveCard)));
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

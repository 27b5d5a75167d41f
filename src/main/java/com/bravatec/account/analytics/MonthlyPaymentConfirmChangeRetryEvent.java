/*
 * Constant analytics event whose getters return a fixed name and an empty parameter map, both set
 * once as final fields with no constructor input.
 */
package com.bravatec.account.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class MonthlyPaymentConfirmChangeRetryEvent implements AnalyticsEvent {
    @NotNull
    private final String eventName = "monthly_payment_confirm_change_retry";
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

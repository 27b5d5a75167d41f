/*
 * Describes the analytics event "contextual_help_info_viewed" with one parameter,
 * "contextual_help_name", set to "payg_balance". Both values are fixed when the object is built,
 * and the getters return the same name and the same one-entry read-only map every time.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygBalanceContextualHelpInfoViewed implements AnalyticsEvent {

    @NotNull
    private final String eventName = "contextual_help_info_viewed";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.mapOf(TuplesKt.to("contextual_help_name", "payg_balance"));

    public PaygBalanceContextualHelpInfoViewed() {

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

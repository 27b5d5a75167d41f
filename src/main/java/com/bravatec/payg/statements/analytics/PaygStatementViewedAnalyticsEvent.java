/*
 * Supplies a fixed analytics event named statement_viewed with an empty parameter map; the name
 * and map are set once per instance and returned unchanged by both getters.
 */
package com.bravatec.payg.statements.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class PaygStatementViewedAnalyticsEvent implements AnalyticsEvent {
    private final String eventName = "statement_viewed";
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

/*
 * Describes the analytics event "emergency_cred_limit_reached" with an empty parameter map. The
 * name and the map are fixed fields, so every instance reports the same thing and the no-argument
 * constructor needs no setup.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class PaygEmergencyCreditLimitReached implements AnalyticsEvent {

    @NotNull
    private final String eventName = "emergency_cred_limit_reached";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public PaygEmergencyCreditLimitReached() {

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

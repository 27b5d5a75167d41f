/*
 * Describes an analytics event whose reported name is "sab_explain_benefits", which differs from
 * the class name, with an empty parameter map. Both are final fields, so every instance returns
 * the same values.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class SmartMeterAppointmentClickedEvent implements AnalyticsEvent {

    @NotNull
    private final String eventName = "sab_explain_benefits";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public SmartMeterAppointmentClickedEvent() {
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

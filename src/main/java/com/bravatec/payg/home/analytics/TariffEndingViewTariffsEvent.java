/*
 * Describes the analytics event "tariff_ending_view_tariffs" with an empty parameter map. The name
 * and the map are final fields set at construction, so every instance reports the same values
 * through the two getters.
 */
package com.bravatec.payg.home.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class TariffEndingViewTariffsEvent implements AnalyticsEvent {

    @NotNull
    private final String eventName = "tariff_ending_view_tariffs";

    @NotNull
    private final Map<String, Object> parameters = MapsKt.emptyMap();

    public TariffEndingViewTariffsEvent() {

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

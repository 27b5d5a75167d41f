/*
 * Carries the analytics event "tariff_ending_view_tariffs" with no parameters. Both values are
 * fixed in the constructor, so every instance reports the same name and an empty map.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class TariffEndingViewTariffsEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public TariffEndingViewTariffsEvent() {
      this.eventName = "tariff_ending_view_tariffs";
      // Read-only and empty, so getParameters() never returns null here.
      this.parameters = MapsKt.emptyMap();
   }

   @Override
   public String getEventName() {
      return this.eventName;
   }

   @Override
   public Map<String, Object> getParameters() {
      return this.parameters;
   }
}

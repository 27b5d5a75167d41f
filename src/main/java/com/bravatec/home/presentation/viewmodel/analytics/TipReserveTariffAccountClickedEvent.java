/*
 * Carries the analytics event "dashboard_tariff_view_account_tapped" with no parameters. Both
 * values are set once in the constructor, so every instance reports the same name and an empty
 * map.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class TipReserveTariffAccountClickedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public TipReserveTariffAccountClickedEvent() {
      this.eventName = "dashboard_tariff_view_account_tapped";
      // Read-only and empty, so getParameters() never yields null for this event.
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

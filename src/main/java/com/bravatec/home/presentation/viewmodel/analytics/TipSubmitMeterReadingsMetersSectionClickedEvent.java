/*
 * Carries the analytics event "dashboard_deep_link_tapped" with two fixed parameters. Both values
 * are built in the constructor, so every instance reports the same name and map.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TipSubmitMeterReadingsMetersSectionClickedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public TipSubmitMeterReadingsMetersSectionClickedEvent() {
      this.eventName = "dashboard_deep_link_tapped";
      // Holds two entries: destination is "meters" and dashboard_card_type is "meter_read".
      // Kotlin's mapOf keeps these pairs in insertion order.
      this.parameters = MapsKt.mapOf(TuplesKt.to("destination", "meters"), TuplesKt.to("dashboard_card_type", "meter_read"));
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

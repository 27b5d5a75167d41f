/*
 * Carries the analytics event "sab_explain_benefits" with no parameters. Both values are fixed in
 * the constructor, so every instance reports the same name and an empty map.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterAppointmentClickedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public SmartMeterAppointmentClickedEvent() {
      this.eventName = "sab_explain_benefits";
      // Read-only and empty, so getParameters() never returns null for this event.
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

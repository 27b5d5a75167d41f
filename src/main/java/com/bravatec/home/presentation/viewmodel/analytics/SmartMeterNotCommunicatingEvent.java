/*
 * Carries the analytics event "smart_meter_not_connecting_shown" with no parameters. The name and
 * an empty map are set once in the constructor and are identical for every instance.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterNotCommunicatingEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public SmartMeterNotCommunicatingEvent() {
      this.eventName = "smart_meter_not_connecting_shown";
      // Kotlin's read-only empty map, so getParameters() gives back an empty map, never null.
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

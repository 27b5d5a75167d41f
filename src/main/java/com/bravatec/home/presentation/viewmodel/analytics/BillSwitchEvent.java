/*
 * Carries the analytics event "bill_switch" with no parameters. The name and an empty map are
 * fixed in the constructor, so every instance reports the same values.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class BillSwitchEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public BillSwitchEvent() {
      this.eventName = "bill_switch";
      // Kotlin's emptyMap gives a read-only empty map, so getParameters() returns an empty map
      // rather than null.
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

/*
 * Carries the analytics event "make_payment_home" with no parameters. The name and the empty map
 * are fixed in the constructor for every instance.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MakePaymentEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public MakePaymentEvent() {
      this.eventName = "make_payment_home";
      // Kotlin's read-only empty map, so callers get an empty map rather than null.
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

/*
 * Carries the analytics event "dashboard_outofbalance_view_usage_tapped" with no parameters. The
 * name and an empty map are fixed in the constructor for every instance.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class TipOutOfBalanceUsageClickedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public TipOutOfBalanceUsageClickedEvent() {
      this.eventName = "dashboard_outofbalance_view_usage_tapped";
      // Kotlin's read-only empty map, so callers receive an empty map instead of null.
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

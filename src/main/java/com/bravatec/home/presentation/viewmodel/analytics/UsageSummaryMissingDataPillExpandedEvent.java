/*
 * Carries the analytics event "usage_summary_missing_data_pill_expanded" with no parameters. The
 * name and an empty map are set once in the constructor and are identical for every instance.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UsageSummaryMissingDataPillExpandedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public UsageSummaryMissingDataPillExpandedEvent() {
      this.eventName = "usage_summary_missing_data_pill_expanded";
      // Kotlin's read-only empty map, so callers of getParameters() receive an empty map rather
      // than null.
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

/*
 * Carries the analytics event "usage_summary_info_pill_expand" with no parameters. The name and an
 * empty map are set once in the constructor and are the same for every instance.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class UsageSummaryInfoExpandEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public UsageSummaryInfoExpandEvent() {
      this.eventName = "usage_summary_info_pill_expand";
      // Kotlin's read-only empty map, so getParameters() returns an empty map, never null.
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

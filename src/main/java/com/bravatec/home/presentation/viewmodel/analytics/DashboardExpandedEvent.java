/*
 * Carries a dashboard tap event whose name depends on the flag given to the constructor, with no
 * parameters.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class DashboardExpandedEvent implements AnalyticsEvent {
   private final boolean isExpanded;
   private final String eventName;
   private final Map<String, Object> parameters;

    public DashboardExpandedEvent(boolean isExpanded) {
      this.isExpanded = isExpanded;
      // For example, true gives "account_dashboard_tapped_to_expand" and false gives
      // "account_dashboard_tapped_to_minimise". The choice is made once, so the name cannot change
      // later.
      this.eventName = isExpanded ? "account_dashboard_tapped_to_expand" : "account_dashboard_tapped_to_minimise";
      // Empty for both outcomes, so only the event name tells the two cases apart.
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

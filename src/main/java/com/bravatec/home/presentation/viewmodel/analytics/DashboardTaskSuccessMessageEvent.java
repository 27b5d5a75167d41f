package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DashboardTaskSuccessMessageEvent implements AnalyticsEvent {
   private final String eventName;
   /**
    * Typed Map<String, Object>. Its single entry always tags the card type as "meter_read", with
    * no other parameters.
    */
   private final Map<String, Object> parameters;

    public DashboardTaskSuccessMessageEvent() {
      this.eventName = "dashboard_task_success";
      this.parameters = MapsKt.mapOf(TuplesKt.to("dashboard_card_type", "meter_read"));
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

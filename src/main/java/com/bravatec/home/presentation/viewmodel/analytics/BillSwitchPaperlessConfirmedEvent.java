/*
 * Carries the analytics event "bill_switch_confirmed" with one parameter. Both values are fixed at
 * construction, so every instance reports the same values.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BillSwitchPaperlessConfirmedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public BillSwitchPaperlessConfirmedEvent() {
      this.eventName = "bill_switch_confirmed";
      // The single entry maps requested_billing_contact_method to "email". The map is built once
      // per instance and returned as it is.
      this.parameters = MapsKt.mapOf(TuplesKt.to("requested_billing_contact_method", "email"));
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

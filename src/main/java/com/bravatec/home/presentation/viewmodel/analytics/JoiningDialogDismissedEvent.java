/*
 * Carries the analytics event "switching_popup_dismissed" with no parameters. Both values are set
 * once in the constructor, and every instance reports the same values.
 */
package com.bravatec.home.presentation.viewmodel.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class JoiningDialogDismissedEvent implements AnalyticsEvent {
   private final String eventName;
   private final Map<String, Object> parameters;

    public JoiningDialogDismissedEvent() {
      this.eventName = "switching_popup_dismissed";
      // A read-only empty map, so getParameters() gives back an empty map, never null.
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

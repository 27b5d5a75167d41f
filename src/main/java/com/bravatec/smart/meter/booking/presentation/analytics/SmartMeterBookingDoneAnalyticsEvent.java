/*
 * Analytics event reporting the constant name sab_done with no parameters. Each instance returns
 * the same two values from its getters.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterBookingDoneAnalyticsEvent implements AnalyticsEvent {
  private final String eventName = "sab_done";
  private final Map<String, Object> parameters = MapsKt.emptyMap();

  public String getEventName() {
    return this.eventName;
  }

  public Map<String, Object> getParameters() {
    return this.parameters;
  }
}

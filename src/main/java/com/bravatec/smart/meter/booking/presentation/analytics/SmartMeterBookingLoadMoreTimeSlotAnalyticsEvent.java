/*
 * Analytics event with the fixed name sab_load_more_timeslot and an empty parameter map. It
 * carries no count or range of the slots requested.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterBookingLoadMoreTimeSlotAnalyticsEvent implements AnalyticsEvent {
  private final String eventName = "sab_load_more_timeslot";
  private final Map<String, Object> parameters = MapsKt.emptyMap();

  public String getEventName() {
    return this.eventName;
  }

  public Map<String, Object> getParameters() {
    return this.parameters;
  }
}

/*
 * Analytics event whose name is always sab_confirm_booking and whose parameter map is always
 * empty. It carries no booking details such as the slot.
 */
package com.bravatec.smart.meter.booking.presentation.analytics;

import com.bravatec.lib.presentation.analytics.AnalyticsEvent;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class SmartMeterBookingConfirmAnalyticsEvent implements AnalyticsEvent {
  private final String eventName = "sab_confirm_booking";
  private final Map<String, Object> parameters = MapsKt.emptyMap();

  public String getEventName() {
    return this.eventName;
  }

  public Map<String, Object> getParameters() {
    return this.parameters;
  }
}

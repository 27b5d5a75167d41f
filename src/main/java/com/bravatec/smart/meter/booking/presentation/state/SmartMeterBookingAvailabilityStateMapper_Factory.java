package com.bravatec.smart.meter.booking.presentation.state;

import dagger.internal.Factory;

/**
 * The mapper holds no state: create() returns one shared factory and get() builds a new mapper.
 */
public final class SmartMeterBookingAvailabilityStateMapper_Factory implements Factory<SmartMeterBookingAvailabilityStateMapper> {
  @Override
  public SmartMeterBookingAvailabilityStateMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingAvailabilityStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingAvailabilityStateMapper newInstance() {
    return new SmartMeterBookingAvailabilityStateMapper();
  }

  private static final class InstanceHolder {
    private static final SmartMeterBookingAvailabilityStateMapper_Factory INSTANCE = new SmartMeterBookingAvailabilityStateMapper_Factory();
  }
}

package com.bravatec.smart.meter.booking.presentation.state;

import dagger.internal.Factory;

/**
 * The mapper holds no state: create() returns one shared factory and get() builds a new mapper.
 */
public final class SmartMeterBookingFormStateMapper_Factory implements Factory<SmartMeterBookingFormStateMapper> {
  @Override
  public SmartMeterBookingFormStateMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingFormStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingFormStateMapper newInstance() {
    return new SmartMeterBookingFormStateMapper();
  }

  private static final class InstanceHolder {
    private static final SmartMeterBookingFormStateMapper_Factory INSTANCE = new SmartMeterBookingFormStateMapper_Factory();
  }
}

package com.bravatec.smart.meter.booking.presentation.state;

import dagger.internal.Factory;

/**
 * The mapper holds no state: create() returns one shared factory and get() builds a new mapper.
 */
public final class SmartMeterBookingConfirmationStateMapper_Factory implements Factory<SmartMeterBookingConfirmationStateMapper> {
  @Override
  public SmartMeterBookingConfirmationStateMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingConfirmationStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingConfirmationStateMapper newInstance() {
    return new SmartMeterBookingConfirmationStateMapper();
  }

  private static final class InstanceHolder {
    private static final SmartMeterBookingConfirmationStateMapper_Factory INSTANCE = new SmartMeterBookingConfirmationStateMapper_Factory();
  }
}

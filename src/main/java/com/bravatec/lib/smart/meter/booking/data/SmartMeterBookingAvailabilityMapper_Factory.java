/*
 * Supplies SmartMeterBookingAvailabilityMapper to Dagger; the mapper has no dependencies, so every
 * get() just calls its no-argument constructor and returns a new instance.
 */
package com.bravatec.lib.smart.meter.booking.data;

import dagger.internal.Factory;

public final class SmartMeterBookingAvailabilityMapper_Factory implements Factory<SmartMeterBookingAvailabilityMapper> {
  public SmartMeterBookingAvailabilityMapper_Factory() {

  }

  @Override
  public SmartMeterBookingAvailabilityMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingAvailabilityMapper_Factory create() {
    return new SmartMeterBookingAvailabilityMapper_Factory();
  }

  public static SmartMeterBookingAvailabilityMapper newInstance() {
    return new SmartMeterBookingAvailabilityMapper();
  }
}

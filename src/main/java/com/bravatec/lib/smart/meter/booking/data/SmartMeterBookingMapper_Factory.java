/*
 * Supplies SmartMeterBookingMapper to Dagger; having no dependencies, each get() calls the
 * no-argument constructor and returns a new mapper.
 */
package com.bravatec.lib.smart.meter.booking.data;

import dagger.internal.Factory;

public final class SmartMeterBookingMapper_Factory implements Factory<SmartMeterBookingMapper> {
  public SmartMeterBookingMapper_Factory() {

  }

  @Override
  public SmartMeterBookingMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingMapper_Factory create() {
    return new SmartMeterBookingMapper_Factory();
  }

  public static SmartMeterBookingMapper newInstance() {
    return new SmartMeterBookingMapper();
  }
}

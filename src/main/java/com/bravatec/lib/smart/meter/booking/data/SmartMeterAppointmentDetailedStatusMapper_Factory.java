/*
 * Supplies SmartMeterAppointmentDetailedStatusMapper to Dagger; the mapper takes no dependencies,
 * so create, get and newInstance only call no-argument constructors, and each get() returns a new
 * mapper.
 */
package com.bravatec.lib.smart.meter.booking.data;

import dagger.internal.Factory;

public final class SmartMeterAppointmentDetailedStatusMapper_Factory implements Factory<SmartMeterAppointmentDetailedStatusMapper> {
  public SmartMeterAppointmentDetailedStatusMapper_Factory() {

  }

  @Override
  public SmartMeterAppointmentDetailedStatusMapper get() {
    return newInstance();
  }

  public static SmartMeterAppointmentDetailedStatusMapper_Factory create() {
    return new SmartMeterAppointmentDetailedStatusMapper_Factory();
  }

  public static SmartMeterAppointmentDetailedStatusMapper newInstance() {
    return new SmartMeterAppointmentDetailedStatusMapper();
  }
}

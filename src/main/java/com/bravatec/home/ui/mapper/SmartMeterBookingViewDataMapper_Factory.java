/*
 * Dagger factory that returns a newly constructed SmartMeterBookingViewDataMapper from each get()
 * call, through the static newInstance() that also serves direct callers.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class SmartMeterBookingViewDataMapper_Factory implements Factory<SmartMeterBookingViewDataMapper> {
  @Override
  public SmartMeterBookingViewDataMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingViewDataMapper newInstance() {
    return new SmartMeterBookingViewDataMapper();
  }

  /**
   * INSTANCE exists once per class loader, created when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SmartMeterBookingViewDataMapper_Factory INSTANCE = new SmartMeterBookingViewDataMapper_Factory();
  }
}

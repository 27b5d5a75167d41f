/*
 * Supplies SmartMeterBookingStateMapper, which takes no dependencies, so one shared factory serves
 * every caller and get() builds a new mapper each time.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

public final class SmartMeterBookingStateMapper_Factory implements Factory<SmartMeterBookingStateMapper> {
  @Override
  public SmartMeterBookingStateMapper get() {
    return newInstance();
  }

  public static SmartMeterBookingStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterBookingStateMapper newInstance() {
    return new SmartMeterBookingStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create() call, so the shared
     * factory is only made when first needed.
     */
    private static final SmartMeterBookingStateMapper_Factory INSTANCE = new SmartMeterBookingStateMapper_Factory();
  }
}

/*
 * Supplies SmartMeterFrequencyStateMapper, which takes no dependencies, so one shared factory
 * serves every caller and get() builds a new mapper each time.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

public final class SmartMeterFrequencyStateMapper_Factory implements Factory<SmartMeterFrequencyStateMapper> {
  @Override
  public SmartMeterFrequencyStateMapper get() {
    return newInstance();
  }

  public static SmartMeterFrequencyStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterFrequencyStateMapper newInstance() {
    return new SmartMeterFrequencyStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create() call, so the shared
     * factory is only made when first needed.
     */
    private static final SmartMeterFrequencyStateMapper_Factory INSTANCE = new SmartMeterFrequencyStateMapper_Factory();
  }
}

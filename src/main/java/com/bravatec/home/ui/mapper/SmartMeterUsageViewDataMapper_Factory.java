/*
 * Dagger factory that builds a new SmartMeterUsageViewDataMapper on every get() or newInstance()
 * call; the factory itself carries no fields.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class SmartMeterUsageViewDataMapper_Factory implements Factory<SmartMeterUsageViewDataMapper> {
  @Override
  public SmartMeterUsageViewDataMapper get() {
    return newInstance();
  }

  public static SmartMeterUsageViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterUsageViewDataMapper newInstance() {
    return new SmartMeterUsageViewDataMapper();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SmartMeterUsageViewDataMapper_Factory INSTANCE = new SmartMeterUsageViewDataMapper_Factory();
  }
}

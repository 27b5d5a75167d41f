/*
 * Supplies MeterUsageViewDataMapper objects for Dagger with no dependencies. get() and newInstance
 * build a fresh mapper each time, while create returns the single factory from InstanceHolder.
 */
package com.bravatec.usage.ui.mapper;

import dagger.internal.Factory;

public final class MeterUsageViewDataMapper_Factory implements Factory<MeterUsageViewDataMapper> {
  @Override
  public MeterUsageViewDataMapper get() {
    return newInstance();
  }

  public static MeterUsageViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeterUsageViewDataMapper newInstance() {
    return new MeterUsageViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final MeterUsageViewDataMapper_Factory INSTANCE = new MeterUsageViewDataMapper_Factory();
  }
}

/*
 * Dagger factory for ScheduledMaintenanceViewDataMapper: each get() delegates to newInstance(),
 * which calls the no-argument constructor, so no mapper is reused between calls.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class ScheduledMaintenanceViewDataMapper_Factory implements Factory<ScheduledMaintenanceViewDataMapper> {
  @Override
  public ScheduledMaintenanceViewDataMapper get() {
    return newInstance();
  }

  public static ScheduledMaintenanceViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledMaintenanceViewDataMapper newInstance() {
    return new ScheduledMaintenanceViewDataMapper();
  }

  /**
   * The JVM runs this class's initializer on first use, giving create() a single lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final ScheduledMaintenanceViewDataMapper_Factory INSTANCE = new ScheduledMaintenanceViewDataMapper_Factory();
  }
}

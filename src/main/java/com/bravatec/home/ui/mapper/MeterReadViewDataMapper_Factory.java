/*
 * Dagger factory whose get() and newInstance() each construct a fresh MeterReadViewDataMapper; the
 * factory holds no state.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class MeterReadViewDataMapper_Factory implements Factory<MeterReadViewDataMapper> {
  @Override
  public MeterReadViewDataMapper get() {
    return newInstance();
  }

  public static MeterReadViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeterReadViewDataMapper newInstance() {
    return new MeterReadViewDataMapper();
  }

  /**
   * Loaded only when create() first runs, so INSTANCE is built once and returned from then on.
   */
  private static final class InstanceHolder {
    private static final MeterReadViewDataMapper_Factory INSTANCE = new MeterReadViewDataMapper_Factory();
  }
}

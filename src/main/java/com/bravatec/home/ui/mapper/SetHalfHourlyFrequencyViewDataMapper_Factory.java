/*
 * Dagger factory for SetHalfHourlyFrequencyViewDataMapper: a new mapper comes from every get() or
 * newInstance() call, while create() always returns the same factory object.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class SetHalfHourlyFrequencyViewDataMapper_Factory implements Factory<SetHalfHourlyFrequencyViewDataMapper> {
  @Override
  public SetHalfHourlyFrequencyViewDataMapper get() {
    return newInstance();
  }

  public static SetHalfHourlyFrequencyViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetHalfHourlyFrequencyViewDataMapper newInstance() {
    return new SetHalfHourlyFrequencyViewDataMapper();
  }

  /**
   * Holder class: INSTANCE is initialized the first time create() reads it and never replaced.
   */
  private static final class InstanceHolder {
    private static final SetHalfHourlyFrequencyViewDataMapper_Factory INSTANCE = new SetHalfHourlyFrequencyViewDataMapper_Factory();
  }
}

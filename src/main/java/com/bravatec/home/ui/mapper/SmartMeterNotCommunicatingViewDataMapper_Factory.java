/*
 * Dagger factory for SmartMeterNotCommunicatingViewDataMapper: get() and newInstance() both call
 * the no-argument constructor, so each call yields a separate mapper, and create() returns one
 * shared factory.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class SmartMeterNotCommunicatingViewDataMapper_Factory implements Factory<SmartMeterNotCommunicatingViewDataMapper> {
  @Override
  public SmartMeterNotCommunicatingViewDataMapper get() {
    return newInstance();
  }

  public static SmartMeterNotCommunicatingViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmartMeterNotCommunicatingViewDataMapper newInstance() {
    return new SmartMeterNotCommunicatingViewDataMapper();
  }

  /**
   * Lazy holder: the factory is built when create() first loads this class, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final SmartMeterNotCommunicatingViewDataMapper_Factory INSTANCE = new SmartMeterNotCommunicatingViewDataMapper_Factory();
  }
}

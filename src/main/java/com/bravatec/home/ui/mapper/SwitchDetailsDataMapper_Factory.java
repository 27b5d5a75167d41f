/*
 * Dagger factory whose get() hands back a fresh SwitchDetailsDataMapper through newInstance() on
 * every call.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class SwitchDetailsDataMapper_Factory implements Factory<SwitchDetailsDataMapper> {
  @Override
  public SwitchDetailsDataMapper get() {
    return newInstance();
  }

  public static SwitchDetailsDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchDetailsDataMapper newInstance() {
    return new SwitchDetailsDataMapper();
  }

  /**
   * INSTANCE is created once, the first time create() reads it, and then shared.
   */
  private static final class InstanceHolder {
    private static final SwitchDetailsDataMapper_Factory INSTANCE = new SwitchDetailsDataMapper_Factory();
  }
}

/*
 * Supplies SwitchAccountViewItemMapper to Dagger through one shared factory. The mapper needs no
 * dependencies, so get() builds a new mapper on each call.
 */
package com.bravatec.payg.home.viewmodel.mapper;

import dagger.internal.Factory;

public final class SwitchAccountViewItemMapper_Factory implements Factory<SwitchAccountViewItemMapper> {
  @Override
  public SwitchAccountViewItemMapper get() {
    return newInstance();
  }

  public static SwitchAccountViewItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchAccountViewItemMapper newInstance() {
    return new SwitchAccountViewItemMapper();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, so the shared
   * factory is made lazily.
   */
  private static final class InstanceHolder {
    private static final SwitchAccountViewItemMapper_Factory INSTANCE = new SwitchAccountViewItemMapper_Factory();
  }
}

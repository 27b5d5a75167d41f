/*
 * Supplies RegularMiniGraphViewDataMapper objects for Dagger with no dependencies. get() and
 * newInstance call the no-argument constructor every time, whereas create returns one shared
 * factory, created when InstanceHolder is first loaded.
 */
package com.bravatec.usage.ui.mapper;

import dagger.internal.Factory;

public final class RegularMiniGraphViewDataMapper_Factory implements Factory<RegularMiniGraphViewDataMapper> {
  @Override
  public RegularMiniGraphViewDataMapper get() {
    return newInstance();
  }

  public static RegularMiniGraphViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularMiniGraphViewDataMapper newInstance() {
    return new RegularMiniGraphViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final RegularMiniGraphViewDataMapper_Factory INSTANCE = new RegularMiniGraphViewDataMapper_Factory();
  }
}

/*
 * Supplies MiniGraphViewDataMapper objects for Dagger with no dependencies. Each get() or
 * newInstance call constructs a new mapper, and create always returns the one factory
 * InstanceHolder builds lazily.
 */
package com.bravatec.usage.ui.mapper;

import dagger.internal.Factory;

public final class MiniGraphViewDataMapper_Factory implements Factory<MiniGraphViewDataMapper> {
  @Override
  public MiniGraphViewDataMapper get() {
    return newInstance();
  }

  public static MiniGraphViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MiniGraphViewDataMapper newInstance() {
    return new MiniGraphViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final MiniGraphViewDataMapper_Factory INSTANCE = new MiniGraphViewDataMapper_Factory();
  }
}

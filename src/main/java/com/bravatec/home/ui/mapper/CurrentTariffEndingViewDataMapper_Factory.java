/*
 * Dagger factory for CurrentTariffEndingViewDataMapper: get() and newInstance() each build a new
 * mapper with its no-argument constructor, while create() hands every caller one shared factory.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class CurrentTariffEndingViewDataMapper_Factory implements Factory<CurrentTariffEndingViewDataMapper> {
  @Override
  public CurrentTariffEndingViewDataMapper get() {
    return newInstance();
  }

  public static CurrentTariffEndingViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentTariffEndingViewDataMapper newInstance() {
    return new CurrentTariffEndingViewDataMapper();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first loads this holder class, so the factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    private static final CurrentTariffEndingViewDataMapper_Factory INSTANCE = new CurrentTariffEndingViewDataMapper_Factory();
  }
}

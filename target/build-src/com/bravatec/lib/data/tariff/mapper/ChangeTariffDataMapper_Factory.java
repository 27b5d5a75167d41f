package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies, so all callers share one factory, but get builds a new mapper
 * each time.
 */
public final class ChangeTariffDataMapper_Factory implements Factory<ChangeTariffDataMapper> {
  @Override
  public ChangeTariffDataMapper get() {
    return newInstance();
  }

  public static ChangeTariffDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeTariffDataMapper newInstance() {
    return new ChangeTariffDataMapper();
  }

  /**
   * The holder defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ChangeTariffDataMapper_Factory INSTANCE = new ChangeTariffDataMapper_Factory();
  }
}

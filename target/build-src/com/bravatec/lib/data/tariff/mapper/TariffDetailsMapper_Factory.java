package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

/**
 * This factory has no dependencies, so one shared instance serves every caller of create.
 */
public final class TariffDetailsMapper_Factory implements Factory<TariffDetailsMapper> {
  @Override
  public TariffDetailsMapper get() {
    return newInstance();
  }

  public static TariffDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffDetailsMapper newInstance() {
    return new TariffDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final TariffDetailsMapper_Factory INSTANCE = new TariffDetailsMapper_Factory();
  }
}

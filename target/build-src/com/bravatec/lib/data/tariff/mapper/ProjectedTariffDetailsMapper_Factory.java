package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

/**
 * This factory has no dependencies, so create always hands out the same shared instance.
 */
public final class ProjectedTariffDetailsMapper_Factory implements Factory<ProjectedTariffDetailsMapper> {
  @Override
  public ProjectedTariffDetailsMapper get() {
    return newInstance();
  }

  public static ProjectedTariffDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a separate mapper; nothing is cached here.
   */
  public static ProjectedTariffDetailsMapper newInstance() {
    return new ProjectedTariffDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectedTariffDetailsMapper_Factory INSTANCE = new ProjectedTariffDetailsMapper_Factory();
  }
}

package com.bravatec.lib.data.tariff.mapper;

import dagger.internal.Factory;

/**
 * This factory has no dependencies, so create reuses one instance, while get builds a new mapper
 * per call.
 */
public final class UpdateTariffRequestMapper_Factory implements Factory<UpdateTariffRequestMapper> {
  @Override
  public UpdateTariffRequestMapper get() {
    return newInstance();
  }

  public static UpdateTariffRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateTariffRequestMapper newInstance() {
    return new UpdateTariffRequestMapper();
  }

  private static final class InstanceHolder {
    private static final UpdateTariffRequestMapper_Factory INSTANCE = new UpdateTariffRequestMapper_Factory();
  }
}

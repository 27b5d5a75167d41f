/*
 * Supplies MeterResultDataMapper, built with no arguments. The factory keeps no state, so the one
 * instance in InstanceHolder serves every create call, yet each get returns a new mapper.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

public final class MeterResultDataMapper_Factory implements Factory<MeterResultDataMapper> {
  @Override
  public MeterResultDataMapper get() {
    return newInstance();
  }

  public static MeterResultDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeterResultDataMapper newInstance() {
    return new MeterResultDataMapper();
  }

  private static final class InstanceHolder {
    private static final MeterResultDataMapper_Factory INSTANCE = new MeterResultDataMapper_Factory();
  }
}

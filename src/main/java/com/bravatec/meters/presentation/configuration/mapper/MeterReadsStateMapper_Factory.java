/*
 * Supplies MeterReadsStateMapper, which takes no dependencies. create returns one shared factory
 * from a lazily loaded holder, while get builds a new mapper on every call.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

public final class MeterReadsStateMapper_Factory implements Factory<MeterReadsStateMapper> {
  @Override
  public MeterReadsStateMapper get() {
    return newInstance();
  }

  public static MeterReadsStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeterReadsStateMapper newInstance() {
    return new MeterReadsStateMapper();
  }

  private static final class InstanceHolder {
    private static final MeterReadsStateMapper_Factory INSTANCE = new MeterReadsStateMapper_Factory();
  }
}

package com.bravatec.lib.meters.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeterDataMapper_Factory implements Factory<MeterDataMapper> {
  @Override
  public MeterDataMapper get() {
    return newInstance();
  }

  public static MeterDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeterDataMapper newInstance() {
    return new MeterDataMapper();
  }

  // The holder class initializes on the first create call, which gives one lazily built factory.
  // get still makes a new mapper each time.
  private static final class InstanceHolder {
    private static final MeterDataMapper_Factory INSTANCE = new MeterDataMapper_Factory();
  }
}

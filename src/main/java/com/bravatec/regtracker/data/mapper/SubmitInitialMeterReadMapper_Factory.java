/*
 * create() returns a single shared factory held in InstanceHolder, which the JVM initializes on
 * first use. get() and newInstance() each build a new SubmitInitialMeterReadMapper, which needs no
 * arguments.
 */
package com.bravatec.regtracker.data.mapper;

import dagger.internal.Factory;

public final class SubmitInitialMeterReadMapper_Factory implements Factory<SubmitInitialMeterReadMapper> {
  @Override
  public SubmitInitialMeterReadMapper get() {
    return newInstance();
  }

  public static SubmitInitialMeterReadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmitInitialMeterReadMapper newInstance() {
    return new SubmitInitialMeterReadMapper();
  }

  private static final class InstanceHolder {
    private static final SubmitInitialMeterReadMapper_Factory INSTANCE = new SubmitInitialMeterReadMapper_Factory();
  }
}

/*
 * Gives Dagger a HistoricReadsMapper factory: create() returns one holder-initialised shared
 * factory, and each get() constructs a new mapper with no arguments through newInstance().
 */
package com.bravatec.view.readings.data.service;

import dagger.internal.Factory;

public final class HistoricReadsMapper_Factory implements Factory<HistoricReadsMapper> {
  @Override
  public HistoricReadsMapper get() {
    return newInstance();
  }

  public static HistoricReadsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoricReadsMapper newInstance() {
    return new HistoricReadsMapper();
  }

  private static final class InstanceHolder {
    private static final HistoricReadsMapper_Factory INSTANCE = new HistoricReadsMapper_Factory();
  }
}

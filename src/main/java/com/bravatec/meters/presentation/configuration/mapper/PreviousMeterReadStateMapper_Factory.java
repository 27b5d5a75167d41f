/*
 * Supplies PreviousMeterReadStateMapper, which takes no dependencies, so one shared factory serves
 * every caller and get() builds a new mapper each time.
 */
package com.bravatec.meters.presentation.configuration.mapper;

import dagger.internal.Factory;

public final class PreviousMeterReadStateMapper_Factory implements Factory<PreviousMeterReadStateMapper> {
  @Override
  public PreviousMeterReadStateMapper get() {
    return newInstance();
  }

  public static PreviousMeterReadStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviousMeterReadStateMapper newInstance() {
    return new PreviousMeterReadStateMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class once, on the first create() call, so the shared
     * factory is only made when first needed.
     */
    private static final PreviousMeterReadStateMapper_Factory INSTANCE = new PreviousMeterReadStateMapper_Factory();
  }
}

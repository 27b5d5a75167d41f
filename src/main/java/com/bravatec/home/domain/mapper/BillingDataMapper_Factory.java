/*
 * Supplies BillingDataMapper instances to Dagger. The mapper takes no dependencies, so every
 * create call returns the same shared factory object.
 */
package com.bravatec.home.domain.mapper;

import dagger.internal.Factory;

public final class BillingDataMapper_Factory implements Factory<BillingDataMapper> {
  @Override
  public BillingDataMapper get() {
    return newInstance();
  }

  public static BillingDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingDataMapper newInstance() {
    return new BillingDataMapper();
  }

  /**
   * The JVM initializes this holder class once, on first access from create, so the shared factory
   * is only built when first needed.
   */
  private static final class InstanceHolder {
    private static final BillingDataMapper_Factory INSTANCE = new BillingDataMapper_Factory();
  }
}

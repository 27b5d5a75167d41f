/*
 * Supplies BillingPeriodViewDataMapper to Dagger. The single factory comes from create() through a
 * holder class the JVM initialises on first use, and every get() goes through newInstance() to a
 * fresh mapper.
 */
package com.bravatec.view.bills.ui.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class BillingPeriodViewDataMapper_Factory implements Factory<BillingPeriodViewDataMapper> {
  @Override
  public BillingPeriodViewDataMapper get() {
    return newInstance();
  }

  public static BillingPeriodViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingPeriodViewDataMapper newInstance() {
    return new BillingPeriodViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillingPeriodViewDataMapper_Factory INSTANCE = new BillingPeriodViewDataMapper_Factory();
  }
}

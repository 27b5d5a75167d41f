/*
 * Supplies BillingHistoryMapper objects to Dagger: create() hands out one shared factory, and its
 * get() goes through newInstance(), which calls the no-argument constructor.
 */
package com.bravatec.view.bills.presentation.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class BillingHistoryMapper_Factory implements Factory<BillingHistoryMapper> {
  @Override
  public BillingHistoryMapper get() {
    return newInstance();
  }

  public static BillingHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingHistoryMapper newInstance() {
    return new BillingHistoryMapper();
  }

  /**
   * The JVM initialises this holder, and so the shared factory, only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BillingHistoryMapper_Factory INSTANCE = new BillingHistoryMapper_Factory();
  }
}

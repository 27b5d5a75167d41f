/*
 * Hands Dagger a factory for BillingOverviewViewDataMapper: create() returns one lazily built
 * shared factory, while get() and newInstance() construct a new mapper on every call, since it
 * takes no arguments.
 */
package com.bravatec.view.bills.ui.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class BillingOverviewViewDataMapper_Factory implements Factory<BillingOverviewViewDataMapper> {
  @Override
  public BillingOverviewViewDataMapper get() {
    return newInstance();
  }

  public static BillingOverviewViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingOverviewViewDataMapper newInstance() {
    return new BillingOverviewViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillingOverviewViewDataMapper_Factory INSTANCE = new BillingOverviewViewDataMapper_Factory();
  }
}

/*
 * Dagger Factory for BillingContactMethodViewDataMapper: get and newInstance both construct a new
 * mapper each time, and create returns the one factory instance kept in InstanceHolder, made on
 * first use.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class BillingContactMethodViewDataMapper_Factory implements Factory<BillingContactMethodViewDataMapper> {
  @Override
  public BillingContactMethodViewDataMapper get() {
    return newInstance();
  }

  public static BillingContactMethodViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingContactMethodViewDataMapper newInstance() {
    return new BillingContactMethodViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillingContactMethodViewDataMapper_Factory INSTANCE = new BillingContactMethodViewDataMapper_Factory();
  }
}

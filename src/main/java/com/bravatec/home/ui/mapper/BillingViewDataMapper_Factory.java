/*
 * Dagger Factory whose get returns a new BillingViewDataMapper on each call; create returns a
 * shared factory that InstanceHolder builds on first access.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class BillingViewDataMapper_Factory implements Factory<BillingViewDataMapper> {
  @Override
  public BillingViewDataMapper get() {
    return newInstance();
  }

  public static BillingViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingViewDataMapper newInstance() {
    return new BillingViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillingViewDataMapper_Factory INSTANCE = new BillingViewDataMapper_Factory();
  }
}

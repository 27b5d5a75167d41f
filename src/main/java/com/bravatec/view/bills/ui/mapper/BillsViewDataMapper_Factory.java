/*
 * Factory for BillsViewDataMapper: create() always returns the same holder-held factory, and get()
 * forwards to newInstance(), which calls the no-argument constructor each time.
 */
package com.bravatec.view.bills.ui.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class BillsViewDataMapper_Factory implements Factory<BillsViewDataMapper> {
  @Override
  public BillsViewDataMapper get() {
    return newInstance();
  }

  public static BillsViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillsViewDataMapper newInstance() {
    return new BillsViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillsViewDataMapper_Factory INSTANCE = new BillsViewDataMapper_Factory();
  }
}

package com.bravatec.lib.data.billing.mapper;

import dagger.internal.Factory;

public final class BillingHistoryMapper_Factory implements Factory<BillingHistoryMapper> {
  @Override
  public BillingHistoryMapper get() {
    return newInstance();
  }

  public static BillingHistoryMapper_Factory create() {
    // Every caller gets the same field-less factory; only the mapper is built anew.
    return InstanceHolder.INSTANCE;
  }

  public static BillingHistoryMapper newInstance() {
    return new BillingHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final BillingHistoryMapper_Factory INSTANCE = new BillingHistoryMapper_Factory();
  }
}

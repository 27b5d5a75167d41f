package com.bravatec.lib.data.billing.mapper;

import dagger.internal.Factory;

public final class BillingOverviewMapper_Factory implements Factory<BillingOverviewMapper> {
  @Override
  public BillingOverviewMapper get() {
    return newInstance();
  }

  public static BillingOverviewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingOverviewMapper newInstance() {
    return new BillingOverviewMapper();
  }

  private static final class InstanceHolder {
    private static final BillingOverviewMapper_Factory INSTANCE = new BillingOverviewMapper_Factory();
  }
}

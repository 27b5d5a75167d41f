package com.bravatec.lib.data.billing.mapper;

import dagger.internal.Factory;

public final class BillingAccountSummaryMapper_Factory implements Factory<BillingAccountSummaryMapper> {
  @Override
  public BillingAccountSummaryMapper get() {
    // Still a new mapper per call.
    return newInstance();
  }

  public static BillingAccountSummaryMapper_Factory create() {
    // Returns one shared factory; the holder class delays its creation until first use.
    return InstanceHolder.INSTANCE;
  }

  public static BillingAccountSummaryMapper newInstance() {
    return new BillingAccountSummaryMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE only when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BillingAccountSummaryMapper_Factory INSTANCE = new BillingAccountSummaryMapper_Factory();
  }
}

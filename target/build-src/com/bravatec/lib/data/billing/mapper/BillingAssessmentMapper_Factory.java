package com.bravatec.lib.data.billing.mapper;

import dagger.internal.Factory;

public final class BillingAssessmentMapper_Factory implements Factory<BillingAssessmentMapper> {
  @Override
  public BillingAssessmentMapper get() {
    // New mapper on each call.
    return newInstance();
  }

  public static BillingAssessmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAssessmentMapper newInstance() {
    return new BillingAssessmentMapper();
  }

  /**
   * Class initialisation is thread-safe, so this singleton needs no locking or volatile field.
   */
  private static final class InstanceHolder {
    private static final BillingAssessmentMapper_Factory INSTANCE = new BillingAssessmentMapper_Factory();
  }
}

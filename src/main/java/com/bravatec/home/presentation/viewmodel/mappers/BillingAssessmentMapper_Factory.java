/*
 * Dagger factory for BillingAssessmentMapper, which needs no dependencies. Each get or newInstance
 * call constructs a fresh mapper, and create returns the single factory instance held in
 * InstanceHolder.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class BillingAssessmentMapper_Factory implements Factory<BillingAssessmentMapper> {
  @Override
  public BillingAssessmentMapper get() {
    return newInstance();
  }

  public static BillingAssessmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAssessmentMapper newInstance() {
    return new BillingAssessmentMapper();
  }

  private static final class InstanceHolder {
    private static final BillingAssessmentMapper_Factory INSTANCE = new BillingAssessmentMapper_Factory();
  }
}

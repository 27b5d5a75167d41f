/*
 * Supplies BillingAssessmentViewDataMapper to Dagger; each get call returns a fresh mapper through
 * newInstance, while create hands back a single factory created when InstanceHolder is first
 * loaded.
 */
package com.bravatec.home.ui.mapper;

import dagger.internal.Factory;

public final class BillingAssessmentViewDataMapper_Factory implements Factory<BillingAssessmentViewDataMapper> {
  @Override
  public BillingAssessmentViewDataMapper get() {
    return newInstance();
  }

  public static BillingAssessmentViewDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingAssessmentViewDataMapper newInstance() {
    return new BillingAssessmentViewDataMapper();
  }

  private static final class InstanceHolder {
    private static final BillingAssessmentViewDataMapper_Factory INSTANCE = new BillingAssessmentViewDataMapper_Factory();
  }
}

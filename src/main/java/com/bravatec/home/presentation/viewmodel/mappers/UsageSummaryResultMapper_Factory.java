/*
 * Dagger factory for UsageSummaryResultMapper, which has no dependencies. Every get call delegates
 * to newInstance for a new mapper, and create hands out the single factory held in InstanceHolder.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class UsageSummaryResultMapper_Factory implements Factory<UsageSummaryResultMapper> {
  @Override
  public UsageSummaryResultMapper get() {
    return newInstance();
  }

  public static UsageSummaryResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsageSummaryResultMapper newInstance() {
    return new UsageSummaryResultMapper();
  }

  private static final class InstanceHolder {
    private static final UsageSummaryResultMapper_Factory INSTANCE = new UsageSummaryResultMapper_Factory();
  }
}

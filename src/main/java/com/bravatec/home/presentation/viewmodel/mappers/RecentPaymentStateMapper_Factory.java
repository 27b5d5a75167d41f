/*
 * Dagger factory for RecentPaymentStateMapper, which has no dependencies. get returns a newly
 * constructed mapper each time, and create returns the one factory held in InstanceHolder.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import dagger.internal.Factory;

public final class RecentPaymentStateMapper_Factory implements Factory<RecentPaymentStateMapper> {
  @Override
  public RecentPaymentStateMapper get() {
    return newInstance();
  }

  public static RecentPaymentStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecentPaymentStateMapper newInstance() {
    return new RecentPaymentStateMapper();
  }

  private static final class InstanceHolder {
    private static final RecentPaymentStateMapper_Factory INSTANCE = new RecentPaymentStateMapper_Factory();
  }
}

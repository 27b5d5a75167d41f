/*
 * Supplies RegularUsagePeriodDelegate objects for Dagger with no dependencies. get() and
 * newInstance construct a fresh delegate on each call, while create hands out the single factory
 * that InstanceHolder creates on first access.
 */
package com.bravatec.usage.presentation;

import dagger.internal.Factory;

public final class RegularUsagePeriodDelegate_Factory implements Factory<RegularUsagePeriodDelegate> {
  @Override
  public RegularUsagePeriodDelegate get() {
    return newInstance();
  }

  public static RegularUsagePeriodDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegularUsagePeriodDelegate newInstance() {
    return new RegularUsagePeriodDelegate();
  }

  private static final class InstanceHolder {
    private static final RegularUsagePeriodDelegate_Factory INSTANCE = new RegularUsagePeriodDelegate_Factory();
  }
}

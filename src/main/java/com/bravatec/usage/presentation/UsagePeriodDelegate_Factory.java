/*
 * Supplies UsagePeriodDelegate instances by taking one CalendarProvider from the stored provider
 * on each get() and passing it to the delegate's constructor. The static create and newInstance
 * methods build the factory or the delegate directly.
 */
package com.bravatec.usage.presentation;

import com.bravatec.common.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsagePeriodDelegate_Factory implements Factory<UsagePeriodDelegate> {
  private final Provider<CalendarProvider> calendarProvider;

  public UsagePeriodDelegate_Factory(Provider<CalendarProvider> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public UsagePeriodDelegate get() {
    return newInstance(calendarProvider.get());
  }

  public static UsagePeriodDelegate_Factory create(Provider<CalendarProvider> calendarProvider) {
    return new UsagePeriodDelegate_Factory(calendarProvider);
  }

  public static UsagePeriodDelegate newInstance(CalendarProvider calendarProvider) {
    return new UsagePeriodDelegate(calendarProvider);
  }
}

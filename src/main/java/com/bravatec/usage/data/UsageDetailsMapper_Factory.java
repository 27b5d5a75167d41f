/*
 * Builds UsageDetailsMapper objects for Dagger from a Provider of CalendarProvider held in the
 * only field. Each get() asks that Provider for a CalendarProvider and hands it to newInstance,
 * which calls the constructor; create just wraps a given Provider in a new factory.
 */
package com.bravatec.usage.data;

import com.bravatec.common.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageDetailsMapper_Factory implements Factory<UsageDetailsMapper> {
  private final Provider<CalendarProvider> calendarProviderProvider;

  public UsageDetailsMapper_Factory(Provider<CalendarProvider> calendarProviderProvider) {
    this.calendarProviderProvider = calendarProviderProvider;
  }

  @Override
  public UsageDetailsMapper get() {
    return newInstance(calendarProviderProvider.get());
  }

  public static UsageDetailsMapper_Factory create(Provider<CalendarProvider> calendarProviderProvider) {
    return new UsageDetailsMapper_Factory(calendarProviderProvider);
  }

  public static UsageDetailsMapper newInstance(CalendarProvider calendarProvider) {
    return new UsageDetailsMapper(calendarProvider);
  }
}

/*
 * Dagger factory that builds CurrentTariffEndMapper from a CalendarProvider. create wraps the
 * provider in a new factory. Each get call takes a calendar provider from it and passes it to
 * newInstance, which constructs the mapper.
 */
package com.bravatec.lib.domain.tariff;

import com.bravatec.common.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentTariffEndMapper_Factory implements Factory<CurrentTariffEndMapper> {
  private final Provider<CalendarProvider> calendarProviderProvider;

  public CurrentTariffEndMapper_Factory(Provider<CalendarProvider> calendarProviderProvider) {
    this.calendarProviderProvider = calendarProviderProvider;
  }

  @Override
  public CurrentTariffEndMapper get() {
    // The provider is queried on every call, so each get returns a separate mapper.
    return newInstance(calendarProviderProvider.get());
  }

  public static CurrentTariffEndMapper_Factory create(Provider<CalendarProvider> calendarProviderProvider) {
    return new CurrentTariffEndMapper_Factory(calendarProviderProvider);
  }

  public static CurrentTariffEndMapper newInstance(CalendarProvider calendarProvider) {
    return new CurrentTariffEndMapper(calendarProvider);
  }
}

/*
 * Dagger factory that creates SetHalfHourlyFrequencyStateMapper with a CalendarProvider
 * dependency. The provider is stored at construction. Each get call fetches a CalendarProvider
 * from it and hands that to newInstance, so no mapper is built until get runs.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.common.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHalfHourlyFrequencyStateMapper_Factory implements Factory<SetHalfHourlyFrequencyStateMapper> {
  private final Provider<CalendarProvider> calendarProvider;

  public SetHalfHourlyFrequencyStateMapper_Factory(Provider<CalendarProvider> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public SetHalfHourlyFrequencyStateMapper get() {
    // The CalendarProvider is fetched from the provider each time a mapper is built.
    return newInstance(calendarProvider.get());
  }

  public static SetHalfHourlyFrequencyStateMapper_Factory create(
      Provider<CalendarProvider> calendarProvider) {
    return new SetHalfHourlyFrequencyStateMapper_Factory(calendarProvider);
  }

  public static SetHalfHourlyFrequencyStateMapper newInstance(CalendarProvider calendarProvider) {
    return new SetHalfHourlyFrequencyStateMapper(calendarProvider);
  }
}

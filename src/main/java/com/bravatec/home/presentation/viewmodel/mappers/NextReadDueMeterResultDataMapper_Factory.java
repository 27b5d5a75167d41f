/*
 * Dagger factory that builds a NextReadDueMeterResultDataMapper around a CalendarProvider. The
 * provider is kept from construction and queried on each get. As a result, every new mapper
 * receives whatever CalendarProvider instance the binding yields at that moment.
 */
package com.bravatec.home.presentation.viewmodel.mappers;

import com.bravatec.common.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextReadDueMeterResultDataMapper_Factory implements Factory<NextReadDueMeterResultDataMapper> {
  private final Provider<CalendarProvider> calendarProvider;

  public NextReadDueMeterResultDataMapper_Factory(Provider<CalendarProvider> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public NextReadDueMeterResultDataMapper get() {
    // Makes one CalendarProvider lookup per mapper built, with no caching of either object.
    return newInstance(calendarProvider.get());
  }

  public static NextReadDueMeterResultDataMapper_Factory create(
      Provider<CalendarProvider> calendarProvider) {
    return new NextReadDueMeterResultDataMapper_Factory(calendarProvider);
  }

  public static NextReadDueMeterResultDataMapper newInstance(CalendarProvider calendarProvider) {
    return new NextReadDueMeterResultDataMapper(calendarProvider);
  }
}

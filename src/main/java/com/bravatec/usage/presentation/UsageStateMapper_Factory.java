/*
 * Creates UsageStateMapper instances by fetching a CalendarProvider and a RemoteStoreGateway from
 * stored providers on each get() call and passing both to the mapper's constructor. Nothing is
 * fetched when the factory is built, only when get() runs.
 */
package com.bravatec.usage.presentation;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageStateMapper_Factory implements Factory<UsageStateMapper> {
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  public UsageStateMapper_Factory(Provider<CalendarProvider> calendarProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.calendarProvider = calendarProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public UsageStateMapper get() {
    // The calendar provider is queried before the gateway provider. A failure in the first
    // prevents the second from being asked.
    return newInstance(calendarProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static UsageStateMapper_Factory create(Provider<CalendarProvider> calendarProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new UsageStateMapper_Factory(calendarProvider, remoteStoreGatewayProvider);
  }

  public static UsageStateMapper newInstance(CalendarProvider calendarProvider,
      RemoteStoreGateway remoteStoreGateway) {
    return new UsageStateMapper(calendarProvider, remoteStoreGateway);
  }
}

/*
 * Builds ScheduleSubmitMeterReadNotificationUseCase instances for Dagger from seven
 * javax.inject.Provider handles, one for each constructor dependency. A graph calls the static
 * create once to wrap the providers. It then calls get whenever it needs the use case, and get
 * resolves every provider and passes the results to newInstance. newInstance is the one place in
 * this class that calls the use case constructor. The factory keeps no state beyond its final
 * provider references, so a single factory can serve any number of get calls.
 */
package com.bravatec.home.domain;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.StringResourceProvider;
import com.bravatec.lib.domain.environment.EnvironmentConfiguration;
import com.bravatec.lib.domain.featuretoggle.RemoteStoreGateway;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.MeterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleSubmitMeterReadNotificationUseCase_Factory implements Factory<ScheduleSubmitMeterReadNotificationUseCase> {
  /**
   * Each field holds a provider rather than a resolved value. Resolution waits until get runs and
   * follows whatever scoping that provider applies.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<NotificationGateway> notificationGatewayProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<RemoteStoreGateway> remoteStoreGatewayProvider;

  /**
   * Stores the providers as given without resolving or checking them, so a null provider only
   * fails with a NullPointerException when get dereferences it.
   */
  public ScheduleSubmitMeterReadNotificationUseCase_Factory(
      Provider<CalendarProvider> calendarProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    this.calendarProvider = calendarProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.notificationGatewayProvider = notificationGatewayProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.remoteStoreGatewayProvider = remoteStoreGatewayProvider;
  }

  @Override
  public ScheduleSubmitMeterReadNotificationUseCase get() {
    // Calls get on all seven providers, in constructor order, on every invocation. Each call
    // therefore yields a new use case object, and whether its dependencies are shared depends on
    // the providers.
    return newInstance(calendarProvider.get(), meterRepositoryProvider.get(), accountRepositoryProvider.get(), notificationGatewayProvider.get(), stringResourceProvider.get(), environmentConfigurationProvider.get(), remoteStoreGatewayProvider.get());
  }

  public static ScheduleSubmitMeterReadNotificationUseCase_Factory create(
      Provider<CalendarProvider> calendarProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<StringResourceProvider> stringResourceProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<RemoteStoreGateway> remoteStoreGatewayProvider) {
    return new ScheduleSubmitMeterReadNotificationUseCase_Factory(calendarProvider, meterRepositoryProvider, accountRepositoryProvider, notificationGatewayProvider, stringResourceProvider, environmentConfigurationProvider, remoteStoreGatewayProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the use case directly, without
   * going through any provider.
   */
  public static ScheduleSubmitMeterReadNotificationUseCase newInstance(
      CalendarProvider calendarProvider, MeterRepository meterRepository,
      AccountRepository accountRepository, NotificationGateway notificationGateway,
      StringResourceProvider stringResourceProvider,
      EnvironmentConfiguration environmentConfiguration, RemoteStoreGateway remoteStoreGateway) {
    return new ScheduleSubmitMeterReadNotificationUseCase(calendarProvider, meterRepository, accountRepository, notificationGateway, stringResourceProvider, environmentConfiguration, remoteStoreGateway);
  }
}

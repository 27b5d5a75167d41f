/*
 * Supplies SubmitMeterReadUseCase from six dependencies: a SubmitMeterReadGateway, whose
 * submitRead() returns a MeterReadSubmissionResult, account and meter repositories, a string
 * resource provider, a notification gateway and a calendar provider. The providers stay unresolved
 * until get(), which asks each in constructor order and passes the results to newInstance().
 * SubmitMeterReadViewModel_Factory receives this use case type through a provider of its own.
 */
package com.bravatec.submitread.domain.usecase;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.StringResourceProvider;
import com.bravatec.lib.domain.notifications.NotificationGateway;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.meters.domain.MeterRepository;
import com.bravatec.submitread.domain.gateway.SubmitMeterReadGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMeterReadUseCase_Factory implements Factory<SubmitMeterReadUseCase> {
  /**
   * Typed as the SubmitMeterReadGateway interface, so whatever binds this provider decides which
   * implementation the use case gets; this factory does not.
   */
  private final Provider<SubmitMeterReadGateway> submitMeterReadGatewayProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<MeterRepository> meterRepositoryProvider;

  private final Provider<NotificationGateway> notificationGatewayProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  /**
   * Takes the six providers in the order of SubmitMeterReadUseCase's constructor and calls none of
   * them here.
   */
  public SubmitMeterReadUseCase_Factory(Provider<SubmitMeterReadGateway> submitMeterReadGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<CalendarProvider> calendarProviderProvider) {
    this.submitMeterReadGatewayProvider = submitMeterReadGatewayProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.meterRepositoryProvider = meterRepositoryProvider;
    this.notificationGatewayProvider = notificationGatewayProvider;
    this.calendarProviderProvider = calendarProviderProvider;
  }

  /**
   * Builds a new use case on each call. The providers are called left to right, so a failure in
   * one stops those after it and nothing is built.
   */
  @Override
  public SubmitMeterReadUseCase get() {
    return newInstance(submitMeterReadGatewayProvider.get(), accountRepositoryProvider.get(), stringResourceProviderProvider.get(), meterRepositoryProvider.get(), notificationGatewayProvider.get(), calendarProviderProvider.get());
  }

  /**
   * Same as the constructor, taking the six providers in the same order; it returns a new factory
   * each time.
   */
  public static SubmitMeterReadUseCase_Factory create(Provider<SubmitMeterReadGateway> submitMeterReadGatewayProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MeterRepository> meterRepositoryProvider,
      Provider<NotificationGateway> notificationGatewayProvider,
      Provider<CalendarProvider> calendarProviderProvider) {
    return new SubmitMeterReadUseCase_Factory(submitMeterReadGatewayProvider, accountRepositoryProvider, stringResourceProviderProvider, meterRepositoryProvider, notificationGatewayProvider, calendarProviderProvider);
  }

  /**
   * Constructs the use case directly from resolved objects, with no provider lookup.
   */
  public static SubmitMeterReadUseCase newInstance(SubmitMeterReadGateway submitMeterReadGateway,
      AccountRepository accountRepository,
      StringResourceProvider stringResourceProvider,
      MeterRepository meterRepository,
      NotificationGateway notificationGateway,
      CalendarProvider calendarProvider) {
    return new SubmitMeterReadUseCase(submitMeterReadGateway, accountRepository, stringResourceProvider, meterRepository, notificationGateway, calendarProvider);
  }
}

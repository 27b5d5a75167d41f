/*
 * Dagger factory for GetUsageSummaryUseCase, which depends on an AccountRepository, a
 * UsageRepository and a CalendarProvider. The factory keeps one provider per dependency, and on
 * every get() it resolves all three and hands them to newInstance(), which calls the use case's
 * constructor. The static create() builds the factory from providers, while newInstance() builds
 * the use case from objects already in hand.
 */
package com.bravatec.lib.usage.domain.usecase;

import com.bravatec.common.CalendarProvider;
import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.usage.domain.UsageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsageSummaryUseCase_Factory implements Factory<GetUsageSummaryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UsageRepository> usageRepositoryProvider;

  private final Provider<CalendarProvider> calendarProviderProvider;

  public GetUsageSummaryUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<UsageRepository> usageRepositoryProvider, Provider<CalendarProvider> calendarProviderProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.usageRepositoryProvider = usageRepositoryProvider;
    this.calendarProviderProvider = calendarProviderProvider;
  }

  @Override
  public GetUsageSummaryUseCase get() {
    // Arguments follow the constructor's order: account repository, usage repository, then
    // calendar provider. The three types differ, so a swapped argument fails to compile instead of
    // miswiring.
    return newInstance(accountRepositoryProvider.get(), usageRepositoryProvider.get(), calendarProviderProvider.get());
  }

  public static GetUsageSummaryUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<UsageRepository> usageRepositoryProvider, Provider<CalendarProvider> calendarProviderProvider) {
    return new GetUsageSummaryUseCase_Factory(accountRepositoryProvider, usageRepositoryProvider, calendarProviderProvider);
  }

  public static GetUsageSummaryUseCase newInstance(AccountRepository accountRepository, UsageRepository usageRepository, CalendarProvider calendarProvider) {
    return new GetUsageSummaryUseCase(accountRepository, usageRepository, calendarProvider);
  }
}

/*
 * Creates MarketingCloudUseCase instances by resolving a MarketingCloudRepository and an
 * AccountRepository from their providers and passing both to the use case's constructor. Unlike
 * the module-backed factories, it involves no module method and no null check, because newInstance
 * calls the constructor directly.
 */
package com.bravatec.home.domain.notifications;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.notifications.MarketingCloudRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingCloudUseCase_Factory implements Factory<MarketingCloudUseCase> {
  private final Provider<MarketingCloudRepository> marketingCloudRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public MarketingCloudUseCase_Factory(
      Provider<MarketingCloudRepository> marketingCloudRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.marketingCloudRepositoryProvider = marketingCloudRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public MarketingCloudUseCase get() {
    // The marketing repository provider is resolved before the account provider, and each get call
    // builds a new use case.
    return newInstance(marketingCloudRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static MarketingCloudUseCase_Factory create(
      Provider<MarketingCloudRepository> marketingCloudRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new MarketingCloudUseCase_Factory(marketingCloudRepositoryProvider, accountRepositoryProvider);
  }

  public static MarketingCloudUseCase newInstance(
      MarketingCloudRepository marketingCloudRepository, AccountRepository accountRepository) {
    // The argument order must match the constructor: marketing repository first, account
    // repository second.
    return new MarketingCloudUseCase(marketingCloudRepository, accountRepository);
  }
}

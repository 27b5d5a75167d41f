/*
 * Builds UpdateMarketingPrefUseCase for dependency injection from an account repository provider
 * and a marketing preferences repository provider. Each get call resolves both providers afresh
 * and hands the results to newInstance, so a new use case is made every time. create only stores
 * the providers. newInstance builds the use case straight from instances already in hand.
 */
package com.bravatec.marketing.prefs.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketingPrefUseCase_Factory implements Factory<UpdateMarketingPrefUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Held as a provider, so the repository is resolved only when get runs.
   */
  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  public UpdateMarketingPrefUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public UpdateMarketingPrefUseCase get() {
    return newInstance(accountRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static UpdateMarketingPrefUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new UpdateMarketingPrefUseCase_Factory(accountRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static UpdateMarketingPrefUseCase newInstance(
      AccountRepository accountRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    return new UpdateMarketingPrefUseCase(accountRepository, marketingPreferencesRepository);
  }
}

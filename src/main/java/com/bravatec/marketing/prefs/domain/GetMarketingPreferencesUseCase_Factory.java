/*
 * Builds GetMarketingPreferencesUseCase for dependency injection from providers of an account
 * repository and a marketing preferences repository. get asks both providers for an instance on
 * every call and passes them to newInstance, so each call yields a new use case. create wraps the
 * providers without resolving them. newInstance builds the use case directly from instances
 * already in hand.
 */
package com.bravatec.marketing.prefs.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketingPreferencesUseCase_Factory implements Factory<GetMarketingPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Kept as a provider rather than an instance, so resolution waits until get is called.
   */
  private final Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider;

  public GetMarketingPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.marketingPreferencesRepositoryProvider = marketingPreferencesRepositoryProvider;
  }

  @Override
  public GetMarketingPreferencesUseCase get() {
    // Resolves the providers in constructor argument order, the account repository first.
    return newInstance(accountRepositoryProvider.get(), marketingPreferencesRepositoryProvider.get());
  }

  public static GetMarketingPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MarketingPreferencesRepository> marketingPreferencesRepositoryProvider) {
    return new GetMarketingPreferencesUseCase_Factory(accountRepositoryProvider, marketingPreferencesRepositoryProvider);
  }

  public static GetMarketingPreferencesUseCase newInstance(
      AccountRepository accountRepository,
      MarketingPreferencesRepository marketingPreferencesRepository) {
    return new GetMarketingPreferencesUseCase(accountRepository, marketingPreferencesRepository);
  }
}

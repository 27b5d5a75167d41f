/*
 * Dagger factory for GetHomeBillingContactMethodUseCase, which needs an account details
 * repository, an account repository and a tips-properties repository. create and the constructor
 * only store the three providers. Each get asks every provider for an instance and passes them to
 * newInstance, which calls the constructor with the same argument order. Nothing is cached, so
 * every get builds a new use case.
 */
package com.bravatec.home.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeBillingContactMethodUseCase_Factory implements Factory<GetHomeBillingContactMethodUseCase> {
  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider;

  public GetHomeBillingContactMethodUseCase_Factory(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.tipsPropertiesRepositoryProvider = tipsPropertiesRepositoryProvider;
  }

  @Override
  public GetHomeBillingContactMethodUseCase get() {
    // The providers are called left to right, so if accountDetailsRepositoryProvider throws, the
    // other two are never asked.
    return newInstance(accountDetailsRepositoryProvider.get(), accountRepositoryProvider.get(), tipsPropertiesRepositoryProvider.get());
  }

  public static GetHomeBillingContactMethodUseCase_Factory create(
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    return new GetHomeBillingContactMethodUseCase_Factory(accountDetailsRepositoryProvider, accountRepositoryProvider, tipsPropertiesRepositoryProvider);
  }

  /**
   * newInstance lets a caller that already holds the three repositories build the use case without
   * providers.
   */
  public static GetHomeBillingContactMethodUseCase newInstance(
      AccountDetailsRepository accountDetailsRepository, AccountRepository accountRepository,
      TipsPropertiesRepository tipsPropertiesRepository) {
    return new GetHomeBillingContactMethodUseCase(accountDetailsRepository, accountRepository, tipsPropertiesRepository);
  }
}

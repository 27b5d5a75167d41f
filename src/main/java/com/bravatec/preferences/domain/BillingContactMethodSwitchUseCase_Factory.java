/*
 * Produces BillingContactMethodSwitchUseCase objects from three providers: the account, account
 * details and tips properties repositories. create() stores the providers without calling them.
 * Each get() reads all three at that moment and constructs a fresh use case through newInstance,
 * in the same argument order as the constructor.
 */
package com.bravatec.preferences.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;
import com.bravatec.preferences.domain.repository.TipsPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingContactMethodSwitchUseCase_Factory implements Factory<BillingContactMethodSwitchUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private final Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider;

  public BillingContactMethodSwitchUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
    this.tipsPropertiesRepositoryProvider = tipsPropertiesRepositoryProvider;
  }

  @Override
  public BillingContactMethodSwitchUseCase get() {
    // The three provider reads run left to right before the constructor, so if any provider
    // throws, no use case is built.
    return newInstance(accountRepositoryProvider.get(), accountDetailsRepositoryProvider.get(), tipsPropertiesRepositoryProvider.get());
  }

  public static BillingContactMethodSwitchUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<TipsPropertiesRepository> tipsPropertiesRepositoryProvider) {
    return new BillingContactMethodSwitchUseCase_Factory(accountRepositoryProvider, accountDetailsRepositoryProvider, tipsPropertiesRepositoryProvider);
  }

  /**
   * All three parameter types differ, so ordering them differently from the constructor fails to
   * compile instead of silently swapping dependencies.
   */
  public static BillingContactMethodSwitchUseCase newInstance(
      AccountRepository accountRepository,
      AccountDetailsRepository accountDetailsRepository,
      TipsPropertiesRepository tipsPropertiesRepository) {
    return new BillingContactMethodSwitchUseCase(accountRepository, accountDetailsRepository, tipsPropertiesRepository);
  }
}

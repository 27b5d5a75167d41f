/*
 * Produces GetPreferencesUseCase objects from providers of the account, account details and
 * account properties repositories. The factory holds only the providers. Each get() call reads all
 * three and passes them through newInstance to the constructor, so every call returns a new use
 * case and nothing is cached here.
 */
package com.bravatec.preferences.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;
import com.bravatec.lib.domain.repository.accountProperties.AccountPropertiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferencesUseCase_Factory implements Factory<GetPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  private final Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider;

  public GetPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
    this.accountPropertiesRepositoryProvider = accountPropertiesRepositoryProvider;
  }

  @Override
  public GetPreferencesUseCase get() {
    // Provider reads happen here rather than in the constructor, so the factory can exist before
    // any of its dependencies are produced.
    return newInstance(accountRepositoryProvider.get(), accountDetailsRepositoryProvider.get(), accountPropertiesRepositoryProvider.get());
  }

  public static GetPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider,
      Provider<AccountPropertiesRepository> accountPropertiesRepositoryProvider) {
    return new GetPreferencesUseCase_Factory(accountRepositoryProvider, accountDetailsRepositoryProvider, accountPropertiesRepositoryProvider);
  }

  /**
   * Builds the use case straight from three ready repositories, with no provider reads and no
   * member injection.
   */
  public static GetPreferencesUseCase newInstance(
      AccountRepository accountRepository,
      AccountDetailsRepository accountDetailsRepository,
      AccountPropertiesRepository accountPropertiesRepository) {
    return new GetPreferencesUseCase(accountRepository, accountDetailsRepository, accountPropertiesRepository);
  }
}

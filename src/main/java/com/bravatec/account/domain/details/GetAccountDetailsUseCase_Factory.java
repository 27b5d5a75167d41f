/*
 * Provides GetAccountDetailsUseCase objects from two providers, one for the account repository and
 * one for the account-details repository. The providers are stored unread. Each get() resolves
 * them in that order and hands them to newInstance, which runs the constructor.
 */
package com.bravatec.account.domain.details;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.lib.domain.repository.accountDetails.AccountDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetAccountDetailsUseCase.
 */
public final class GetAccountDetailsUseCase_Factory implements Factory<GetAccountDetailsUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AccountDetailsRepository> accountDetailsRepositoryProvider;

  public GetAccountDetailsUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.accountDetailsRepositoryProvider = accountDetailsRepositoryProvider;
  }

  @Override
  public GetAccountDetailsUseCase get() {
    // Neither repository is cached in the factory; both are requested again for every use case
    // built.
    return newInstance(accountRepositoryProvider.get(), accountDetailsRepositoryProvider.get());
  }

  public static GetAccountDetailsUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<AccountDetailsRepository> accountDetailsRepositoryProvider) {
    return new GetAccountDetailsUseCase_Factory(accountRepositoryProvider, accountDetailsRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready repositories, for callers that bypass the providers.
   * It adds nothing beyond the constructor call.
   */
  public static GetAccountDetailsUseCase newInstance(AccountRepository accountRepository,
      AccountDetailsRepository accountDetailsRepository) {
    return new GetAccountDetailsUseCase(accountRepository, accountDetailsRepository);
  }
}

/*
 * Supplies GetTopUpTransactionHistoryUseCase objects to Dagger by pulling a top-up history
 * repository and an account repository from two providers and handing them to the use case
 * constructor. get() asks both providers again on every call, so whether those dependencies are
 * shared depends on how the providers are scoped. create() only wraps the providers, while
 * newInstance() builds the use case straight from ready values.
 */
package com.bravatec.payg.topup.history.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.payg.topup.history.repository.PaygTopUpTransactionHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopUpTransactionHistoryUseCase_Factory implements Factory<GetTopUpTransactionHistoryUseCase> {
  private final Provider<PaygTopUpTransactionHistoryRepository> topUpTransactionHistoryRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  @Override
  public GetTopUpTransactionHistoryUseCase get() {
    // The history repository provider is resolved before the account repository provider, matching
    // the constructor's argument order.
    return newInstance(topUpTransactionHistoryRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public GetTopUpTransactionHistoryUseCase_Factory(Provider<PaygTopUpTransactionHistoryRepository> topUpTransactionHistoryRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.topUpTransactionHistoryRepositoryProvider = topUpTransactionHistoryRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static GetTopUpTransactionHistoryUseCase_Factory create(Provider<PaygTopUpTransactionHistoryRepository> topUpTransactionHistoryRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new GetTopUpTransactionHistoryUseCase_Factory(topUpTransactionHistoryRepositoryProvider, accountRepositoryProvider);
  }

  public static GetTopUpTransactionHistoryUseCase newInstance(PaygTopUpTransactionHistoryRepository topUpTransactionHistoryRepository, AccountRepository accountRepository) {
    return new GetTopUpTransactionHistoryUseCase(topUpTransactionHistoryRepository, accountRepository);
  }
}

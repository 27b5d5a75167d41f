/*
 * Builds GetBillingHistoryUseCase objects for Dagger from Providers of AccountRepository and
 * BillingRepository stored when the factory is constructed. get() draws one value from each
 * Provider and passes them, account repository first, to newInstance, which calls the constructor.
 * create is the static way to obtain a factory, and newInstance accepts ready repositories
 * directly.
 */
package com.bravatec.view.bills.domain.usecase;

import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GetBillingHistoryUseCase.
 */
public final class GetBillingHistoryUseCase_Factory implements Factory<GetBillingHistoryUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetBillingHistoryUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingHistoryUseCase get() {
    // Both Providers are consulted on every call, so whether repositories are shared across use
    // cases depends only on what those Providers return.
    return newInstance(accountRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static GetBillingHistoryUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetBillingHistoryUseCase_Factory(accountRepositoryProvider, billingRepositoryProvider);
  }

  public static GetBillingHistoryUseCase newInstance(AccountRepository accountRepository,
      BillingRepository billingRepository) {
    return new GetBillingHistoryUseCase(accountRepository, billingRepository);
  }
}

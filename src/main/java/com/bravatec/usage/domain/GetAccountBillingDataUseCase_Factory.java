/*
 * Builds GetAccountBillingDataUseCase objects for Dagger from Providers of AccountRepository and
 * BillingRepository stored at construction. Each get() pulls one instance from each Provider and
 * passes them, account repository first, to newInstance, which calls the use case constructor.
 * create wraps given Providers in a new factory, and newInstance can also be called with ready
 * repositories, bypassing the Providers.
 */
package com.bravatec.usage.domain;

import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountBillingDataUseCase_Factory implements Factory<GetAccountBillingDataUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetAccountBillingDataUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<BillingRepository> billingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetAccountBillingDataUseCase get() {
    // A new use case is built on every call; nothing is cached in the factory.
    return newInstance(accountRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static GetAccountBillingDataUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<BillingRepository> billingRepositoryProvider) {
    return new GetAccountBillingDataUseCase_Factory(accountRepositoryProvider, billingRepositoryProvider);
  }

  public static GetAccountBillingDataUseCase newInstance(AccountRepository accountRepository, BillingRepository billingRepository) {
    return new GetAccountBillingDataUseCase(accountRepository, billingRepository);
  }
}

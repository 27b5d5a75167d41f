/*
 * Dagger factory that builds a GetPaygStatementListUseCase from an account repository and a
 * billing repository. get() resolves both providers, account first, and passes them to
 * newInstance, which calls the constructor directly. create() stores the providers without
 * resolving them, so repository lookups happen only when get() runs.
 */
package com.bravatec.payg.statements.domain;

import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaygStatementListUseCase_Factory implements Factory<GetPaygStatementListUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetPaygStatementListUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetPaygStatementListUseCase get() {
    // A new use case is constructed on every call; whether the repositories are shared depends on
    // how their providers are bound.
    return newInstance(accountRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static GetPaygStatementListUseCase_Factory create(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetPaygStatementListUseCase_Factory(accountRepositoryProvider, billingRepositoryProvider);
  }

  public static GetPaygStatementListUseCase newInstance(AccountRepository accountRepository,
      BillingRepository billingRepository) {
    return new GetPaygStatementListUseCase(accountRepository, billingRepository);
  }
}

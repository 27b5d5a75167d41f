package com.bravatec.lib.domain.billing.usecase;

import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetBillingAssessmentUseCase. It keeps providers, so the repositories are
 * looked up only when get() is called.
 */
public final class GetBillingAssessmentUseCase_Factory implements Factory<GetBillingAssessmentUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public GetBillingAssessmentUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public GetBillingAssessmentUseCase get() {
    // Each call fetches both repositories afresh, account repository first, and builds a new use
    // case.
    return newInstance(accountRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static GetBillingAssessmentUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new GetBillingAssessmentUseCase_Factory(accountRepositoryProvider, billingRepositoryProvider);
  }

  public static GetBillingAssessmentUseCase newInstance(AccountRepository accountRepository,
      BillingRepository billingRepository) {
    return new GetBillingAssessmentUseCase(accountRepository, billingRepository);
  }
}

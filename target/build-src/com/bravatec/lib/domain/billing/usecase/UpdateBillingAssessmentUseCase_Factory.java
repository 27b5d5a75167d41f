package com.bravatec.lib.domain.billing.usecase;

import com.bravatec.lib.domain.billing.BillingRepository;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Same shape and same two repositories as the get-assessment factory, but it builds
 * UpdateBillingAssessmentUseCase.
 */
public final class UpdateBillingAssessmentUseCase_Factory implements Factory<UpdateBillingAssessmentUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public UpdateBillingAssessmentUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public UpdateBillingAssessmentUseCase get() {
    // Each call resolves both providers and returns a new instance. Nothing is cached here.
    return newInstance(accountRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static UpdateBillingAssessmentUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new UpdateBillingAssessmentUseCase_Factory(accountRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from instances it already holds, without going through the
   * providers.
   */
  public static UpdateBillingAssessmentUseCase newInstance(AccountRepository accountRepository,
      BillingRepository billingRepository) {
    return new UpdateBillingAssessmentUseCase(accountRepository, billingRepository);
  }
}

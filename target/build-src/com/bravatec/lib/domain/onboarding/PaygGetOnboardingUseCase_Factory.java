package com.bravatec.lib.domain.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaygGetOnboardingUseCase. It keeps a provider rather than a repository, so the repository
 * is looked up again on every get() call.
 */
public final class PaygGetOnboardingUseCase_Factory implements Factory<PaygGetOnboardingUseCase> {
  private final Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider;

  public PaygGetOnboardingUseCase_Factory(
      Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider) {
    this.paygOnboardingRepositoryProvider = paygOnboardingRepositoryProvider;
  }

  @Override
  public PaygGetOnboardingUseCase get() {
    // Every call makes a new use case. Whether they share one repository depends on the provider's
    // scope.
    return newInstance(paygOnboardingRepositoryProvider.get());
  }

  public static PaygGetOnboardingUseCase_Factory create(
      Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider) {
    return new PaygGetOnboardingUseCase_Factory(paygOnboardingRepositoryProvider);
  }

  public static PaygGetOnboardingUseCase newInstance(
      PaygOnboardingRepository paygOnboardingRepository) {
    return new PaygGetOnboardingUseCase(paygOnboardingRepository);
  }
}

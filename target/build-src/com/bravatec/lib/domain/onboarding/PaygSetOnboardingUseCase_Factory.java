package com.bravatec.lib.domain.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaygSetOnboardingUseCase. It holds the repository provider, so nothing is resolved until
 * get() runs.
 */
public final class PaygSetOnboardingUseCase_Factory implements Factory<PaygSetOnboardingUseCase> {
  private final Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider;

  public PaygSetOnboardingUseCase_Factory(
      Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider) {
    this.paygOnboardingRepositoryProvider = paygOnboardingRepositoryProvider;
  }

  @Override
  public PaygSetOnboardingUseCase get() {
    return newInstance(paygOnboardingRepositoryProvider.get());
  }

  public static PaygSetOnboardingUseCase_Factory create(
      Provider<PaygOnboardingRepository> paygOnboardingRepositoryProvider) {
    return new PaygSetOnboardingUseCase_Factory(paygOnboardingRepositoryProvider);
  }

  /**
   * Creates the use case straight from a repository and skips the provider. This suits callers
   * that already hold one.
   */
  public static PaygSetOnboardingUseCase newInstance(
      PaygOnboardingRepository paygOnboardingRepository) {
    return new PaygSetOnboardingUseCase(paygOnboardingRepository);
  }
}

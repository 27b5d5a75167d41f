/*
 * Dagger factory that builds a ResumePaymentRequestUseCase from the top-up payment repository and
 * a payment task retry policy, the same pair PaymentTaskStatusCheckerImpl takes. get() resolves
 * both providers, repository first, and constructs a new use case on each call.
 */
package com.bravatec.payg.topup.domain;

import com.bravatec.payg.topup.repository.TopUpPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumePaymentRequestUseCase_Factory implements Factory<ResumePaymentRequestUseCase> {
  private final Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider;

  private final Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider;

  public ResumePaymentRequestUseCase_Factory(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    this.topUpPaymentRepositoryProvider = topUpPaymentRepositoryProvider;
    this.taskRetryPolicyProvider = taskRetryPolicyProvider;
  }

  @Override
  public ResumePaymentRequestUseCase get() {
    return newInstance(topUpPaymentRepositoryProvider.get(), taskRetryPolicyProvider.get());
  }

  public static ResumePaymentRequestUseCase_Factory create(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    return new ResumePaymentRequestUseCase_Factory(topUpPaymentRepositoryProvider, taskRetryPolicyProvider);
  }

  /**
   * Builds the use case straight from given instances, bypassing the providers; the repository
   * comes first and the retry policy second.
   */
  public static ResumePaymentRequestUseCase newInstance(TopUpPaymentRepository topUpPaymentRepository,
      PaygPaymentTaskRetryPolicy taskRetryPolicy) {
    return new ResumePaymentRequestUseCase(topUpPaymentRepository, taskRetryPolicy);
  }
}

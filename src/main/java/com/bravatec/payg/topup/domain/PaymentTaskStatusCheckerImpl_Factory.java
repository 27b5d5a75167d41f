/*
 * Dagger factory that builds a PaymentTaskStatusCheckerImpl from a top-up payment repository and a
 * PaygPaymentTaskRetryPolicy. get() resolves both providers and constructs a new checker each
 * time; create() only stores the providers.
 */
package com.bravatec.payg.topup.domain;

import com.bravatec.payg.topup.repository.TopUpPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentTaskStatusCheckerImpl_Factory implements Factory<PaymentTaskStatusCheckerImpl> {
  private final Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider;

  /**
   * Supplies whichever policy is bound to PaygPaymentTaskRetryPolicy, and that policy sets the
   * poll limit and the delay between polls. FixedTaskRetryPolicy, for example, allows up to 60
   * polls with 2000 ms between checks.
   */
  private final Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider;

  public PaymentTaskStatusCheckerImpl_Factory(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    this.topUpPaymentRepositoryProvider = topUpPaymentRepositoryProvider;
    this.taskRetryPolicyProvider = taskRetryPolicyProvider;
  }

  @Override
  public PaymentTaskStatusCheckerImpl get() {
    return newInstance(topUpPaymentRepositoryProvider.get(), taskRetryPolicyProvider.get());
  }

  public static PaymentTaskStatusCheckerImpl_Factory create(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    return new PaymentTaskStatusCheckerImpl_Factory(topUpPaymentRepositoryProvider, taskRetryPolicyProvider);
  }

  public static PaymentTaskStatusCheckerImpl newInstance(TopUpPaymentRepository topUpPaymentRepository,
      PaygPaymentTaskRetryPolicy taskRetryPolicy) {
    return new PaymentTaskStatusCheckerImpl(topUpPaymentRepository, taskRetryPolicy);
  }
}

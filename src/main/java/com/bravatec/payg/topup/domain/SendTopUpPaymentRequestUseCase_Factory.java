/*
 * Dagger factory that builds a SendTopUpPaymentRequestUseCase from three dependencies: the top-up
 * payment repository, the account repository and a payment task retry policy. Compared with
 * ResumePaymentRequestUseCase_Factory, it adds the account repository in the middle slot. get()
 * resolves all three providers in constructor order and builds a new use case each time; create()
 * stores them without resolving.
 */
package com.bravatec.payg.topup.domain;

import com.bravatec.lib.domain.repository.account.AccountRepository;
import com.bravatec.payg.topup.repository.TopUpPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTopUpPaymentRequestUseCase_Factory implements Factory<SendTopUpPaymentRequestUseCase> {
  private final Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider;

  public SendTopUpPaymentRequestUseCase_Factory(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    this.topUpPaymentRepositoryProvider = topUpPaymentRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.taskRetryPolicyProvider = taskRetryPolicyProvider;
  }

  @Override
  public SendTopUpPaymentRequestUseCase get() {
    // The order must match the constructor: payment repository, then account repository, then
    // retry policy. Swapping the two repositories would not compile, because their types differ.
    return newInstance(topUpPaymentRepositoryProvider.get(), accountRepositoryProvider.get(), taskRetryPolicyProvider.get());
  }

  public static SendTopUpPaymentRequestUseCase_Factory create(Provider<TopUpPaymentRepository> topUpPaymentRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PaygPaymentTaskRetryPolicy> taskRetryPolicyProvider) {
    return new SendTopUpPaymentRequestUseCase_Factory(topUpPaymentRepositoryProvider, accountRepositoryProvider, taskRetryPolicyProvider);
  }

  public static SendTopUpPaymentRequestUseCase newInstance(TopUpPaymentRepository topUpPaymentRepository,
      AccountRepository accountRepository,
      PaygPaymentTaskRetryPolicy taskRetryPolicy) {
    return new SendTopUpPaymentRequestUseCase(topUpPaymentRepository, accountRepository, taskRetryPolicy);
  }
}

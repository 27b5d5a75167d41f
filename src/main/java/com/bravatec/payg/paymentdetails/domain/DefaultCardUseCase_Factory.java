/*
 * Dagger factory for DefaultCardUseCase that holds a Provider of PaygManagePaymentCardRepository.
 * get pulls a repository from the provider and hands it to newInstance. create wraps a provider,
 * and newInstance builds the use case directly from a repository already in hand.
 */
package com.bravatec.payg.paymentdetails.domain;

import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultCardUseCase_Factory implements Factory<DefaultCardUseCase> {
  private final Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider;

  public DefaultCardUseCase_Factory(
      Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider) {
    this.paygManagePaymentCardRepositoryProvider = paygManagePaymentCardRepositoryProvider;
  }

  @Override
  public DefaultCardUseCase get() {
    // Asks the provider again on each call, so whether calls share a repository depends on the
    // provider's scope.
    return newInstance(paygManagePaymentCardRepositoryProvider.get());
  }

  public static DefaultCardUseCase_Factory create(
      Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider) {
    return new DefaultCardUseCase_Factory(paygManagePaymentCardRepositoryProvider);
  }

  public static DefaultCardUseCase newInstance(
      PaygManagePaymentCardRepository paygManagePaymentCardRepository) {
    return new DefaultCardUseCase(paygManagePaymentCardRepository);
  }
}

/*
 * Dagger factory for RemoveCardUseCase that holds a Provider of PaygManagePaymentCardRepository.
 * get pulls a repository from the provider and hands it to newInstance. create wraps a provider,
 * and newInstance builds the use case directly from a repository already in hand.
 */
package com.bravatec.payg.paymentdetails.domain;

import com.bravatec.payg.paymentdetails.repository.PaygManagePaymentCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider;

  public RemoveCardUseCase_Factory(
      Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider) {
    this.paygManagePaymentCardRepositoryProvider = paygManagePaymentCardRepositoryProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // Asks the provider again on each call, so whether calls share a repository depends on the
    // provider's scope.
    return newInstance(paygManagePaymentCardRepositoryProvider.get());
  }

  public static RemoveCardUseCase_Factory create(
      Provider<PaygManagePaymentCardRepository> paygManagePaymentCardRepositoryProvider) {
    return new RemoveCardUseCase_Factory(paygManagePaymentCardRepositoryProvider);
  }

  public static RemoveCardUseCase newInstance(
      PaygManagePaymentCardRepository paygManagePaymentCardRepository) {
    return new RemoveCardUseCase(paygManagePaymentCardRepository);
  }
}

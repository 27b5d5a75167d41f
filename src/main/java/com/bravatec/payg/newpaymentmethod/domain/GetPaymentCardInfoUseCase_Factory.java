/*
 * Dagger factory that builds GetPaymentCardInfoUseCase around a PaymentCardInfoRepository.
 * create() wraps the provider, and get() pulls one repository from it per call and hands it to the
 * static newInstance. Code that already holds a repository can call newInstance directly.
 */
package com.bravatec.payg.newpaymentmethod.domain;

import com.bravatec.payg.newpaymentmethod.repository.PaymentCardInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentCardInfoUseCase_Factory implements Factory<GetPaymentCardInfoUseCase> {
  private final Provider<PaymentCardInfoRepository> paymentCardInfoRepositoryProvider;

  public GetPaymentCardInfoUseCase_Factory(
      Provider<PaymentCardInfoRepository> paymentCardInfoRepositoryProvider) {
    this.paymentCardInfoRepositoryProvider = paymentCardInfoRepositoryProvider;
  }

  @Override
  public GetPaymentCardInfoUseCase get() {
    // A new use case is built on every call; the factory keeps no cached instance.
    return newInstance(paymentCardInfoRepositoryProvider.get());
  }

  public static GetPaymentCardInfoUseCase_Factory create(
      Provider<PaymentCardInfoRepository> paymentCardInfoRepositoryProvider) {
    return new GetPaymentCardInfoUseCase_Factory(paymentCardInfoRepositoryProvider);
  }

  public static GetPaymentCardInfoUseCase newInstance(
      PaymentCardInfoRepository paymentCardInfoRepository) {
    return new GetPaymentCardInfoUseCase(paymentCardInfoRepository);
  }
}

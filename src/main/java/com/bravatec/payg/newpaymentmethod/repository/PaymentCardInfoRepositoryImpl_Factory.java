/*
 * Dagger factory that builds PaymentCardInfoRepositoryImpl from a PayPointService and a
 * PaymentCardInfoMapper. get() pulls one service and one mapper from their providers and passes
 * them to newInstance, service first. newInstance calls the repository's constructor and is also
 * usable by code that already holds both objects.
 */
package com.bravatec.payg.newpaymentmethod.repository;

import com.bravatec.payg.newpaymentmethod.data.PayPointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardInfoRepositoryImpl_Factory implements Factory<PaymentCardInfoRepositoryImpl> {
  private final Provider<PayPointService> payPointServiceProvider;

  private final Provider<PaymentCardInfoMapper> paymentCardInfoMapperProvider;

  public PaymentCardInfoRepositoryImpl_Factory(Provider<PayPointService> payPointServiceProvider,
      Provider<PaymentCardInfoMapper> paymentCardInfoMapperProvider) {
    this.payPointServiceProvider = payPointServiceProvider;
    this.paymentCardInfoMapperProvider = paymentCardInfoMapperProvider;
  }

  @Override
  public PaymentCardInfoRepositoryImpl get() {
    // Both dependencies are resolved on each call, so every repository built here gets the
    // instances the providers return at call time.
    return newInstance(payPointServiceProvider.get(), paymentCardInfoMapperProvider.get());
  }

  public static PaymentCardInfoRepositoryImpl_Factory create(
      Provider<PayPointService> payPointServiceProvider,
      Provider<PaymentCardInfoMapper> paymentCardInfoMapperProvider) {
    return new PaymentCardInfoRepositoryImpl_Factory(payPointServiceProvider, paymentCardInfoMapperProvider);
  }

  public static PaymentCardInfoRepositoryImpl newInstance(PayPointService payPointService,
      PaymentCardInfoMapper paymentCardInfoMapper) {
    return new PaymentCardInfoRepositoryImpl(payPointService, paymentCardInfoMapper);
  }
}

/*
 * Creates PaygManagePaymentCardRepositoryImpl for Dagger by resolving its response mapper and its
 * card service from providers on each get(). There is no member injection step, so the instance is
 * complete once its constructor returns.
 */
package com.bravatec.payg.paymentdetails.repository;

import com.bravatec.payg.paymentdetails.data.PaygManagePaymentCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygManagePaymentCardRepositoryImpl_Factory implements Factory<PaygManagePaymentCardRepositoryImpl> {
  private final Provider<PaygManagePaymentCardResponseMapper> paygManagePaymentCardResponseMapperProvider;

  private final Provider<PaygManagePaymentCardService> paygManagePaymentCardServiceProvider;

  /**
   * Keeps both providers unresolved until get() runs.
   */
  public PaygManagePaymentCardRepositoryImpl_Factory(Provider<PaygManagePaymentCardResponseMapper> paygManagePaymentCardResponseMapperProvider,
      Provider<PaygManagePaymentCardService> paygManagePaymentCardServiceProvider) {
    this.paygManagePaymentCardResponseMapperProvider = paygManagePaymentCardResponseMapperProvider;
    this.paygManagePaymentCardServiceProvider = paygManagePaymentCardServiceProvider;
  }

  @Override
  public PaygManagePaymentCardRepositoryImpl get() {
    // Passes the mapper first and then the service, matching newInstance's parameter order. The
    // two types differ, so a swap fails to compile.
    return newInstance(paygManagePaymentCardResponseMapperProvider.get(), paygManagePaymentCardServiceProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static PaygManagePaymentCardRepositoryImpl_Factory create(Provider<PaygManagePaymentCardResponseMapper> paygManagePaymentCardResponseMapperProvider,
      Provider<PaygManagePaymentCardService> paygManagePaymentCardServiceProvider) {
    return new PaygManagePaymentCardRepositoryImpl_Factory(paygManagePaymentCardResponseMapperProvider, paygManagePaymentCardServiceProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static PaygManagePaymentCardRepositoryImpl newInstance(PaygManagePaymentCardResponseMapper paygManagePaymentCardResponseMapper,
      PaygManagePaymentCardService paygManagePaymentCardService) {
    return new PaygManagePaymentCardRepositoryImpl(paygManagePaymentCardResponseMapper, paygManagePaymentCardService);
  }
}

/*
 * Builds `TopUpPaymentRepositoryImpl` objects for Dagger from three providers: the payment
 * service, the request-body mapper and the result mapper. `create` only wraps the providers and
 * calls none of them. Each `get` resolves all three providers at that moment and hands the results
 * to `newInstance`, which calls the repository constructor. The factory keeps no state apart from
 * the final provider fields, so it has no order of calls to follow.
 */
package com.bravatec.payg.topup.repository;

import com.bravatec.payg.topup.data.PaygTopUpPaymentService;
import com.bravatec.payg.topup.repository.mapper.TopUpMyPaymentRequestBodyMapper;
import com.bravatec.payg.topup.repository.mapper.TopUpPaymentResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpPaymentRepositoryImpl_Factory implements Factory<TopUpPaymentRepositoryImpl> {
  private final Provider<PaygTopUpPaymentService> paygTopUpPaymentServiceProvider;

  private final Provider<TopUpMyPaymentRequestBodyMapper> topUpMyPaymentRequestBodyMapperProvider;

  private final Provider<TopUpPaymentResultMapper> topUpPaymentResultMapperProvider;

  /**
   * Stores the providers unchanged; nothing is resolved here, so a provider that would fail only
   * fails later, inside `get`.
   */
  public TopUpPaymentRepositoryImpl_Factory(
      Provider<PaygTopUpPaymentService> paygTopUpPaymentServiceProvider,
      Provider<TopUpMyPaymentRequestBodyMapper> topUpMyPaymentRequestBodyMapperProvider,
      Provider<TopUpPaymentResultMapper> topUpPaymentResultMapperProvider) {
    this.paygTopUpPaymentServiceProvider = paygTopUpPaymentServiceProvider;
    this.topUpMyPaymentRequestBodyMapperProvider = topUpMyPaymentRequestBodyMapperProvider;
    this.topUpPaymentResultMapperProvider = topUpPaymentResultMapperProvider;
  }

  @Override
  public TopUpPaymentRepositoryImpl get() {
    // Each call builds a separate repository; the factory caches nothing, so how many service or
    // mapper objects exist depends on the providers, not on this class.
    return newInstance(paygTopUpPaymentServiceProvider.get(), topUpMyPaymentRequestBodyMapperProvider.get(), topUpPaymentResultMapperProvider.get());
  }

  public static TopUpPaymentRepositoryImpl_Factory create(
      Provider<PaygTopUpPaymentService> paygTopUpPaymentServiceProvider,
      Provider<TopUpMyPaymentRequestBodyMapper> topUpMyPaymentRequestBodyMapperProvider,
      Provider<TopUpPaymentResultMapper> topUpPaymentResultMapperProvider) {
    return new TopUpPaymentRepositoryImpl_Factory(paygTopUpPaymentServiceProvider, topUpMyPaymentRequestBodyMapperProvider, topUpPaymentResultMapperProvider);
  }

  /**
   * Static path that skips the providers, so callers who already hold the three dependencies can
   * build a repository without Dagger.
   */
  public static TopUpPaymentRepositoryImpl newInstance(
      PaygTopUpPaymentService paygTopUpPaymentService,
      TopUpMyPaymentRequestBodyMapper topUpMyPaymentRequestBodyMapper,
      TopUpPaymentResultMapper topUpPaymentResultMapper) {
    return new TopUpPaymentRepositoryImpl(paygTopUpPaymentService, topUpMyPaymentRequestBodyMapper, topUpPaymentResultMapper);
  }
}

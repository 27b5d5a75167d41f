/*
 * Supplies PaygTopUpTransactionHistoryRepositoryImpl objects to Dagger from a history service
 * provider and a response mapper provider. get() resolves both providers on each call and passes
 * the results to newInstance(), which calls the repository constructor. create() only stores the
 * providers, so building the factory resolves nothing. Whether the service and mapper are shared
 * between repositories depends on the scope of the providers passed in.
 */
package com.bravatec.payg.topup.history.repository;

import com.bravatec.payg.topup.history.data.PaygTopUpTransactionHistoryService;
import com.bravatec.payg.topup.history.repository.mapper.PaygTopUpHistoryResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygTopUpTransactionHistoryRepositoryImpl_Factory implements Factory<PaygTopUpTransactionHistoryRepositoryImpl> {
  private final Provider<PaygTopUpTransactionHistoryService> topUpTransactionHistoryServiceProvider;

  private final Provider<PaygTopUpHistoryResponseMapper> topUpHistoryResponseMapperProvider;

  @Override
  public PaygTopUpTransactionHistoryRepositoryImpl get() {
    // Each call yields a new repository, but the service and mapper it receives are whatever the
    // providers hand back.
    return newInstance(topUpTransactionHistoryServiceProvider.get(), topUpHistoryResponseMapperProvider.get());
  }

  public PaygTopUpTransactionHistoryRepositoryImpl_Factory(Provider<PaygTopUpTransactionHistoryService> topUpTransactionHistoryServiceProvider, Provider<PaygTopUpHistoryResponseMapper> topUpHistoryResponseMapperProvider) {
    this.topUpTransactionHistoryServiceProvider = topUpTransactionHistoryServiceProvider;
    this.topUpHistoryResponseMapperProvider = topUpHistoryResponseMapperProvider;
  }

  public static PaygTopUpTransactionHistoryRepositoryImpl_Factory create(Provider<PaygTopUpTransactionHistoryService> topUpTransactionHistoryServiceProvider, Provider<PaygTopUpHistoryResponseMapper> topUpHistoryResponseMapperProvider) {
    return new PaygTopUpTransactionHistoryRepositoryImpl_Factory(topUpTransactionHistoryServiceProvider, topUpHistoryResponseMapperProvider);
  }

  /**
   * Lets callers build the repository from values they already hold, without any providers.
   */
  public static PaygTopUpTransactionHistoryRepositoryImpl newInstance(PaygTopUpTransactionHistoryService topUpTransactionHistoryService, PaygTopUpHistoryResponseMapper topUpHistoryResponseMapper) {
    return new PaygTopUpTransactionHistoryRepositoryImpl(topUpTransactionHistoryService, topUpHistoryResponseMapper);
  }
}

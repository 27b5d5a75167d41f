/*
 * Supplies PaygTopUpConfigurationRepositoryImpl to Dagger from a PaygTopUpConfigurationService and
 * a TopUpConfigurationMapper. Each get call asks both providers again and builds a new repository,
 * so whether the service and mapper are shared depends on what the providers return. create wraps
 * the providers, while newInstance calls the constructor with dependencies already in hand.
 */
package com.bravatec.lib.payg.topup.repository;

import com.bravatec.lib.payg.topup.data.PaygTopUpConfigurationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygTopUpConfigurationRepositoryImpl_Factory implements Factory<PaygTopUpConfigurationRepositoryImpl> {
  private final Provider<PaygTopUpConfigurationService> paygTopUpConfigurationServiceProvider;

  private final Provider<TopUpConfigurationMapper> topUpConfigurationMapperProvider;

  public PaygTopUpConfigurationRepositoryImpl_Factory(Provider<PaygTopUpConfigurationService> paygTopUpConfigurationServiceProvider, Provider<TopUpConfigurationMapper> topUpConfigurationMapperProvider) {
    this.paygTopUpConfigurationServiceProvider = paygTopUpConfigurationServiceProvider;
    this.topUpConfigurationMapperProvider = topUpConfigurationMapperProvider;
  }

  @Override
  public PaygTopUpConfigurationRepositoryImpl get() {
    // Arguments go in constructor order, service then mapper; because the two types differ,
    // passing them the wrong way round would not compile.
    return newInstance(paygTopUpConfigurationServiceProvider.get(), topUpConfigurationMapperProvider.get());
  }

  public static PaygTopUpConfigurationRepositoryImpl_Factory create(Provider<PaygTopUpConfigurationService> paygTopUpConfigurationServiceProvider, Provider<TopUpConfigurationMapper> topUpConfigurationMapperProvider) {
    return new PaygTopUpConfigurationRepositoryImpl_Factory(paygTopUpConfigurationServiceProvider, topUpConfigurationMapperProvider);
  }

  public static PaygTopUpConfigurationRepositoryImpl newInstance(PaygTopUpConfigurationService paygTopUpConfigurationService, TopUpConfigurationMapper topUpConfigurationMapper) {
    return new PaygTopUpConfigurationRepositoryImpl(paygTopUpConfigurationService, topUpConfigurationMapper);
  }
}

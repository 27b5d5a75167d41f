/*
 * Supplies PaygRemoteBalanceStore objects by pairing a PaygBalanceService provider with a
 * BalanceResponseMapper provider. get resolves both and passes them to newInstance, which calls
 * the store constructor, so each get returns a new store. create is a static form of the
 * constructor.
 */
package com.bravatec.payg.home.repository.remote;

import com.bravatec.payg.home.data.PaygBalanceService;
import com.bravatec.payg.home.repository.mapper.BalanceResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygRemoteBalanceStore_Factory implements Factory<PaygRemoteBalanceStore> {
  private final Provider<PaygBalanceService> paygBalanceServiceProvider;

  private final Provider<BalanceResponseMapper> balanceMapperProvider;

  public PaygRemoteBalanceStore_Factory(Provider<PaygBalanceService> paygBalanceServiceProvider,
      Provider<BalanceResponseMapper> balanceMapperProvider) {
    this.paygBalanceServiceProvider = paygBalanceServiceProvider;
    this.balanceMapperProvider = balanceMapperProvider;
  }

  @Override
  public PaygRemoteBalanceStore get() {
    // The service is resolved before the mapper, and both come from their providers on each call.
    return newInstance(paygBalanceServiceProvider.get(), balanceMapperProvider.get());
  }

  public static PaygRemoteBalanceStore_Factory create(Provider<PaygBalanceService> paygBalanceServiceProvider,
      Provider<BalanceResponseMapper> balanceMapperProvider) {
    return new PaygRemoteBalanceStore_Factory(paygBalanceServiceProvider, balanceMapperProvider);
  }

  /**
   * Builds a store from objects already at hand, with no provider lookup.
   */
  public static PaygRemoteBalanceStore newInstance(PaygBalanceService paygBalanceService,
      BalanceResponseMapper balanceMapper) {
    return new PaygRemoteBalanceStore(paygBalanceService, balanceMapper);
  }
}

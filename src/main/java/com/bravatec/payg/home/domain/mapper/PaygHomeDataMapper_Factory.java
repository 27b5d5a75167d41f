/*
 * Produces PaygHomeDataMapper by combining a PaygBalanceInfoMapper and a CurrentTariffEndMapper
 * taken from providers. get() resolves both and delegates to newInstance, which calls the mapper
 * constructor.
 */
package com.bravatec.payg.home.domain.mapper;

import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygHomeDataMapper_Factory implements Factory<PaygHomeDataMapper> {
  private final Provider<PaygBalanceInfoMapper> balanceInfoMapperProvider;

  private final Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider;

  public PaygHomeDataMapper_Factory(Provider<PaygBalanceInfoMapper> balanceInfoMapperProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider) {
    this.balanceInfoMapperProvider = balanceInfoMapperProvider;
    this.currentTariffEndMapperProvider = currentTariffEndMapperProvider;
  }

  @Override
  public PaygHomeDataMapper get() {
    // The balance info mapper is resolved before the tariff end mapper, matching the constructor's
    // parameter order. Every call produces a new PaygHomeDataMapper.
    return newInstance(balanceInfoMapperProvider.get(), currentTariffEndMapperProvider.get());
  }

  public static PaygHomeDataMapper_Factory create(
      Provider<PaygBalanceInfoMapper> balanceInfoMapperProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider) {
    return new PaygHomeDataMapper_Factory(balanceInfoMapperProvider, currentTariffEndMapperProvider);
  }

  /**
   * Lets code that already holds both mappers build one directly, without going through providers.
   */
  public static PaygHomeDataMapper newInstance(PaygBalanceInfoMapper balanceInfoMapper,
      CurrentTariffEndMapper currentTariffEndMapper) {
    return new PaygHomeDataMapper(balanceInfoMapper, currentTariffEndMapper);
  }
}

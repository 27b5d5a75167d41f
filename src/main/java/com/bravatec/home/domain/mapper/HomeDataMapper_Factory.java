/*
 * Supplies HomeDataMapper to Dagger from providers of its two mapper dependencies. create wraps
 * the providers, and get resolves both on each call and passes them to newInstance, which calls
 * the constructor.
 */
package com.bravatec.home.domain.mapper;

import com.bravatec.lib.domain.tariff.CurrentTariffEndMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataMapper_Factory implements Factory<HomeDataMapper> {
  private final Provider<BillingDataMapper> billingDataMapperProvider;

  private final Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider;

  /**
   * The billing provider can be a BillingDataMapper_Factory, because Dagger's Factory type is
   * itself a Provider.
   */
  public HomeDataMapper_Factory(Provider<BillingDataMapper> billingDataMapperProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider) {
    this.billingDataMapperProvider = billingDataMapperProvider;
    this.currentTariffEndMapperProvider = currentTariffEndMapperProvider;
  }

  @Override
  public HomeDataMapper get() {
    // Each call builds a new HomeDataMapper, and both providers are resolved in parameter order
    // before construction.
    return newInstance(billingDataMapperProvider.get(), currentTariffEndMapperProvider.get());
  }

  public static HomeDataMapper_Factory create(Provider<BillingDataMapper> billingDataMapperProvider,
      Provider<CurrentTariffEndMapper> currentTariffEndMapperProvider) {
    return new HomeDataMapper_Factory(billingDataMapperProvider, currentTariffEndMapperProvider);
  }

  public static HomeDataMapper newInstance(BillingDataMapper billingDataMapper,
      CurrentTariffEndMapper currentTariffEndMapper) {
    return new HomeDataMapper(billingDataMapper, currentTariffEndMapper);
  }
}

package com.bravatec.lib.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new store around the service the provider returns at that time.
 */
public final class CountryRemoteStore_Factory implements Factory<CountryRemoteStore> {
  private final Provider<CountryService> countryServiceProvider;

  public CountryRemoteStore_Factory(Provider<CountryService> countryServiceProvider) {
    this.countryServiceProvider = countryServiceProvider;
  }

  @Override
  public CountryRemoteStore get() {
    return newInstance(countryServiceProvider.get());
  }

  public static CountryRemoteStore_Factory create(
      Provider<CountryService> countryServiceProvider) {
    return new CountryRemoteStore_Factory(countryServiceProvider);
  }

  /**
   * Builds directly from an existing service without a provider.
   */
  public static CountryRemoteStore newInstance(CountryService countryService) {
    return new CountryRemoteStore(countryService);
  }
}

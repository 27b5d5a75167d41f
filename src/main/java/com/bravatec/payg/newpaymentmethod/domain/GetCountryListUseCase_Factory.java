/*
 * Dagger factory that builds GetCountryListUseCase from a CountryRepository provider. Each get()
 * call asks the provider for a repository and passes it through newInstance, so whether
 * repositories are shared depends on how that provider is scoped.
 */
package com.bravatec.payg.newpaymentmethod.domain;

import com.bravatec.lib.domain.repository.country.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryListUseCase_Factory implements Factory<GetCountryListUseCase> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public GetCountryListUseCase_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public GetCountryListUseCase get() {
    // The repository is resolved on each get() call, not when the factory is constructed.
    return newInstance(countryRepositoryProvider.get());
  }

  public static GetCountryListUseCase_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new GetCountryListUseCase_Factory(countryRepositoryProvider);
  }

  public static GetCountryListUseCase newInstance(CountryRepository countryRepository) {
    return new GetCountryListUseCase(countryRepository);
  }
}

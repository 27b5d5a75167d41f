/*
 * Supplies the CountryRepository binding by resolving a CountryRepositoryImpl and passing it to
 * BaseDataModule.provideCountryRepository, so consumers see only the interface type.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.repository.CountryRepositoryImpl;
import com.bravatec.lib.domain.repository.country.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final BaseDataModule module;

  private final Provider<CountryRepositoryImpl> countryRepositoryProvider;

  public BaseDataModule_ProvideCountryRepositoryFactory(BaseDataModule module,
      Provider<CountryRepositoryImpl> countryRepositoryProvider) {
    this.module = module;
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public CountryRepository get() {
    // Each get() asks the provider again and stores nothing, so any sharing of one repository
    // comes from the provider or the module.
    return provideCountryRepository(module, countryRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideCountryRepositoryFactory create(BaseDataModule module,
      Provider<CountryRepositoryImpl> countryRepositoryProvider) {
    return new BaseDataModule_ProvideCountryRepositoryFactory(module, countryRepositoryProvider);
  }

  public static CountryRepository provideCountryRepository(BaseDataModule instance,
      CountryRepositoryImpl countryRepository) {
    // The static form lets the module method be called without building a factory. The null check
    // applies on that path too and throws a NullPointerException on a null return.
    return Preconditions.checkNotNull(instance.provideCountryRepository(countryRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

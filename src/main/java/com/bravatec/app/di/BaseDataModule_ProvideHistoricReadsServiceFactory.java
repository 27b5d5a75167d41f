/*
 * Creates a HistoricReadsService from the Retrofit client supplied by its provider, through
 * BaseDataModule.provideHistoricReadsService, and rejects a null result.
 */
package com.bravatec.app.di;

import com.bravatec.view.readings.data.service.HistoricReadsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideHistoricReadsServiceFactory implements Factory<HistoricReadsService> {
  private final BaseDataModule module;

  /**
   * Which Retrofit instance arrives depends on how this provider is bound; the factory does not
   * choose between clients.
   */
  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideHistoricReadsServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoricReadsService get() {
    // Retrofit is requested from the provider on every call, then handed to the module, so whether
    // instances are shared is up to the provider's binding.
    return provideHistoricReadsService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideHistoricReadsServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideHistoricReadsServiceFactory(module, retrofitProvider);
  }

  public static HistoricReadsService provideHistoricReadsService(BaseDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideHistoricReadsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds the TariffService from a Retrofit instance by calling the module's provideTariffService,
 * and turns a null result into a NullPointerException. get() fetches Retrofit from its provider
 * each time and keeps no result.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.tariff.TariffService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideTariffServiceFactory implements Factory<TariffService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideTariffServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TariffService get() {
    return provideTariffService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideTariffServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideTariffServiceFactory(module, retrofitProvider);
  }

  public static TariffService provideTariffService(BaseDataModule module, Retrofit retrofit) {
    // checkNotNull returns the value unchanged when it is non-null. On null it throws with the
    // fixed message, so a module that returns null fails at injection rather than at a later use.
    return Preconditions.checkNotNull(module.provideTariffService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a MarketingPrefsService from Retrofit through
 * BaseDataModule.provideMarketingPrefsService. That type is what the marketing preferences
 * repository factory takes as input.
 */
package com.bravatec.app.di;

import com.bravatec.marketing.prefs.data.MarketingPrefsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideMarketingPrefsServiceFactory implements Factory<MarketingPrefsService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideMarketingPrefsServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingPrefsService get() {
    // Each call fetches Retrofit from the provider and invokes the module method again, and this
    // class stores no result between calls.
    return provideMarketingPrefsService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideMarketingPrefsServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideMarketingPrefsServiceFactory(module, retrofitProvider);
  }

  public static MarketingPrefsService provideMarketingPrefsService(BaseDataModule instance,
      Retrofit retrofit) {
    // A null result from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMarketingPrefsService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the MarketingCloudService binding by fetching a Retrofit instance from its provider and
 * passing it to BaseDataModule's provideMarketingCloudService, rejecting a null result.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.notifications.MarketingCloudService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BaseDataModule_ProvideMarketingCloudServiceFactory implements Factory<MarketingCloudService> {
  private final BaseDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BaseDataModule_ProvideMarketingCloudServiceFactory(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingCloudService get() {
    // Each get call fetches a Retrofit again and calls the module method again; this factory keeps
    // no instance between calls.
    return provideMarketingCloudService(module, retrofitProvider.get());
  }

  public static BaseDataModule_ProvideMarketingCloudServiceFactory create(BaseDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BaseDataModule_ProvideMarketingCloudServiceFactory(module, retrofitProvider);
  }

  public static MarketingCloudService provideMarketingCloudService(BaseDataModule instance,
      Retrofit retrofit) {
    // checkNotNull throws with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMarketingCloudService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

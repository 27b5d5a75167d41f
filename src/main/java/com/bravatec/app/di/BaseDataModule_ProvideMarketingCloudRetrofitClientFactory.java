/*
 * Builds the Retrofit binding from three injected inputs, an OkHttpClient, the
 * EnvironmentConfiguration and a GsonConverterFactory, by handing them to BaseDataModule's
 * provideMarketingCloudRetrofitClient. The providers are stored at construction and only resolved
 * inside get, in the order client, configuration, converter factory. Each get call therefore
 * resolves all three again and calls the module again.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseDataModule_ProvideMarketingCloudRetrofitClientFactory implements Factory<Retrofit> {
  private final BaseDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public BaseDataModule_ProvideMarketingCloudRetrofitClientFactory(BaseDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentConfigurationProvider = environmentConfigurationProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client provider is queried before the
    // configuration and converter providers; if one of them throws, the later ones are never
    // asked.
    return provideMarketingCloudRetrofitClient(module, okHttpClientProvider.get(), environmentConfigurationProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static BaseDataModule_ProvideMarketingCloudRetrofitClientFactory create(
      BaseDataModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new BaseDataModule_ProvideMarketingCloudRetrofitClientFactory(module, okHttpClientProvider, environmentConfigurationProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit provideMarketingCloudRetrofitClient(BaseDataModule instance,
      OkHttpClient okHttpClient, EnvironmentConfiguration env,
      GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module method makes checkNotNull throw with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(instance.provideMarketingCloudRetrofitClient(okHttpClient, env, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

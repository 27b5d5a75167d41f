/*
 * Assembles a Retrofit client from three inputs: an OkHttpClient, the EnvironmentConfiguration and
 * a GsonConverterFactory. Each comes from its own provider when get() runs, and all three go to
 * BaseDataModule.providePayPointRetrofitClient. The result is checked for null and then returned.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class BaseDataModule_ProvidePayPointRetrofitClientFactory implements Factory<Retrofit> {
  private final BaseDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Stores the three providers without calling them, so no HTTP client, configuration or converter
   * is resolved until get().
   */
  public BaseDataModule_ProvidePayPointRetrofitClientFactory(BaseDataModule module,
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
    // Java evaluates arguments left to right, so the providers are queried as OkHttpClient, then
    // EnvironmentConfiguration, then GsonConverterFactory. If an earlier one throws, the later
    // ones are never called.
    return providePayPointRetrofitClient(module, okHttpClientProvider.get(), environmentConfigurationProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static BaseDataModule_ProvidePayPointRetrofitClientFactory create(BaseDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new BaseDataModule_ProvidePayPointRetrofitClientFactory(module, okHttpClientProvider, environmentConfigurationProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit providePayPointRetrofitClient(BaseDataModule instance,
      OkHttpClient okHttpClient, EnvironmentConfiguration environmentConfiguration,
      GsonConverterFactory gsonConverterFactory) {
    // All three arguments go straight to the module, and a null Retrofit from it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePayPointRetrofitClient(okHttpClient, environmentConfiguration, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Gathers three inputs, an OkHttpClient, an EnvironmentConfiguration and a GsonConverterFactory,
 * each from its own provider, and passes them to the module to get a Retrofit. get() resolves all
 * three on each call and delegates to the static provide method. That method makes the module call
 * and rejects a null Retrofit. The constructor and create() only store the module and the three
 * providers.
 */
package com.bravatec.app.di;

import com.bravatec.lib.domain.environment.EnvironmentConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides a {@link retrofit2.Retrofit} instance built from the HTTP client, environment
 * configuration and Gson converter factory.
 */
public final class BaseDataModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final BaseDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Carries the environment settings the module receives next to the HTTP client; what the module
   * reads from it is not visible in this class.
   */
  private final Provider<EnvironmentConfiguration> environmentConfigurationProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public BaseDataModule_ProvideRetrofitClientFactory(
      BaseDataModule module,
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
    // Java evaluates arguments left to right, so the providers are queried in the order client,
    // configuration, converter; if one throws, the later ones and the module are never reached.
    return provideRetrofitClient(
        module,
        okHttpClientProvider.get(),
        environmentConfigurationProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  public static BaseDataModule_ProvideRetrofitClientFactory create(
      BaseDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentConfiguration> environmentConfigurationProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new BaseDataModule_ProvideRetrofitClientFactory(
        module, okHttpClientProvider, environmentConfigurationProvider, gsonConverterFactoryProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this static form directly and still
   * get the null check.
   */
  public static Retrofit provideRetrofitClient(BaseDataModule instance, OkHttpClient okHttpClient,
      EnvironmentConfiguration environmentConfiguration,
      GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitClient(okHttpClient, environmentConfiguration, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

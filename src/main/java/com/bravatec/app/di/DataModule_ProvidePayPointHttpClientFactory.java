/*
 * Builds the OkHttpClient for PayPoint calls by passing the interceptor list from a provider into
 * DataModule.providePayPointHttpClient, and fails on a null result. The list is fetched again on
 * each get(), so the provider given to create() decides which list arrives.
 */
package com.bravatec.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvidePayPointHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  public DataModule_ProvidePayPointHttpClientFactory(DataModule module,
      Provider<List<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return providePayPointHttpClient(module, interceptorsProvider.get());
  }

  public static DataModule_ProvidePayPointHttpClientFactory create(DataModule module,
      Provider<List<Interceptor>> interceptorsProvider) {
    return new DataModule_ProvidePayPointHttpClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient providePayPointHttpClient(DataModule instance,
      List<Interceptor> interceptors) {
    // A null client from the module raises NullPointerException with this message; the interceptor
    // list itself is passed on unchecked.
    return Preconditions.checkNotNull(instance.providePayPointHttpClient(interceptors), "Cannot return null from a non-@Nullable @Provides method");
  }
}

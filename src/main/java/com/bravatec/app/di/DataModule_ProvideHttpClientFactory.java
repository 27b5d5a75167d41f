/*
 * Builds an OkHttpClient through DataModule's provideHttpClient. It combines a list of OkHttp
 * interceptors and an HttpAuthenticator, each taken from its own Provider. get() resolves both
 * dependencies at call time and passes them to the static helper. The helper calls the module and
 * refuses a null client. Because both providers are queried on every get(), any reuse of one
 * client instance must come from the providers or the caller.
 */
package com.bravatec.app.di;

import com.bravatec.main.authentication.HttpAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<HttpAuthenticator> httpAuthenticatorProvider;

  public DataModule_ProvideHttpClientFactory(DataModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<HttpAuthenticator> httpAuthenticatorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.httpAuthenticatorProvider = httpAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor list is fetched before the authenticator, matching the parameter order of
    // provideHttpClient.
    return provideHttpClient(module, interceptorsProvider.get(), httpAuthenticatorProvider.get());
  }

  public static DataModule_ProvideHttpClientFactory create(DataModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<HttpAuthenticator> httpAuthenticatorProvider) {
    return new DataModule_ProvideHttpClientFactory(module, interceptorsProvider, httpAuthenticatorProvider);
  }

  public static OkHttpClient provideHttpClient(DataModule instance, List<Interceptor> interceptors,
      HttpAuthenticator httpAuthenticator) {
    // A null client from the module throws a NullPointerException here, so callers can rely on a
    // non-null OkHttpClient.
    return Preconditions.checkNotNull(instance.provideHttpClient(interceptors, httpAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

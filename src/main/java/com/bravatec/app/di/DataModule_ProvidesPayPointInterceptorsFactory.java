/*
 * Produces the interceptor list for PayPoint requests in the same way as the general interceptor
 * factory, but feeds DataModule.providesPayPointInterceptors a
 * PayPointHeaderAuthenticationInterceptor. Its output has the List<Interceptor> type that
 * DataModule_ProvidePayPointHttpClientFactory takes from its provider.
 */
package com.bravatec.app.di;

import com.bravatec.main.authentication.PayPointHeaderAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataModule_ProvidesPayPointInterceptorsFactory implements Factory<List<Interceptor>> {
  private final DataModule module;

  /**
   * The field name lacks the PayPoint prefix, but its type limits it to
   * PayPointHeaderAuthenticationInterceptor, the type the provides method expects.
   */
  private final Provider<PayPointHeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider;

  public DataModule_ProvidesPayPointInterceptorsFactory(DataModule module,
      Provider<PayPointHeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider) {
    this.module = module;
    this.headerAuthenticationInterceptorProvider = headerAuthenticationInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return providesPayPointInterceptors(module, headerAuthenticationInterceptorProvider.get());
  }

  public static DataModule_ProvidesPayPointInterceptorsFactory create(DataModule module,
      Provider<PayPointHeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider) {
    return new DataModule_ProvidesPayPointInterceptorsFactory(module, headerAuthenticationInterceptorProvider);
  }

  public static List<Interceptor> providesPayPointInterceptors(DataModule instance,
      PayPointHeaderAuthenticationInterceptor headerAuthenticationInterceptor) {
    // A null list from the module throws NullPointerException with this message; whether the list
    // is empty is not checked.
    return Preconditions.checkNotNull(instance.providesPayPointInterceptors(headerAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

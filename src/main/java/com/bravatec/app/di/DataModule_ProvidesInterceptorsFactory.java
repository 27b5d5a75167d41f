/*
 * Produces the interceptor list for the general HTTP stack by handing
 * DataModule.providesInterceptors the HeaderAuthenticationInterceptor taken from a provider.
 * create() and the constructor only store the module and the provider, and nothing is resolved
 * until get(). get() then delegates to the static helper, which requires a non-null result.
 */
package com.bravatec.app.di;

import com.bravatec.main.authentication.HeaderAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class DataModule_ProvidesInterceptorsFactory implements Factory<List<Interceptor>> {
  private final DataModule module;

  /**
   * Its get() runs once per factory get(), so this provider's scope decides whether the same
   * interceptor is reused.
   */
  private final Provider<HeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider;

  public DataModule_ProvidesInterceptorsFactory(DataModule module,
      Provider<HeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider) {
    this.module = module;
    this.headerAuthenticationInterceptorProvider = headerAuthenticationInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    return providesInterceptors(module, headerAuthenticationInterceptorProvider.get());
  }

  public static DataModule_ProvidesInterceptorsFactory create(DataModule module,
      Provider<HeaderAuthenticationInterceptor> headerAuthenticationInterceptorProvider) {
    return new DataModule_ProvidesInterceptorsFactory(module, headerAuthenticationInterceptorProvider);
  }

  public static List<Interceptor> providesInterceptors(DataModule instance,
      HeaderAuthenticationInterceptor headerAuthenticationInterceptor) {
    // A null list from the module throws NullPointerException, while an empty list passes through.
    return Preconditions.checkNotNull(instance.providesInterceptors(headerAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

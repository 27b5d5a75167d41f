package com.bravatec.lib.domain.coroutines;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a BackgroundCoroutineProvider around whatever DispatcherProvider is
 * bound.
 */
public final class BackgroundCoroutineProvider_Factory implements Factory<BackgroundCoroutineProvider> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public BackgroundCoroutineProvider_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BackgroundCoroutineProvider get() {
    // Each call yields a new provider, so separate callers get separate instances unless the
    // binding is scoped.
    return newInstance(dispatcherProvider.get());
  }

  public static BackgroundCoroutineProvider_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BackgroundCoroutineProvider_Factory(dispatcherProvider);
  }

  public static BackgroundCoroutineProvider newInstance(DispatcherProvider dispatcherProvider) {
    return new BackgroundCoroutineProvider(dispatcherProvider);
  }
}

/*
 * Dagger factory for AppTorchGateway, which is built from an Android Context and a
 * DispatcherProvider. get() resolves both providers, in that order, and passes them to
 * newInstance().
 */
package com.bravatec.main.torch;

import android.content.Context;
import com.bravatec.lib.domain.coroutines.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppTorchGateway_Factory implements Factory<AppTorchGateway> {
  /**
   * Which Context this yields is decided by the graph's binding, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public AppTorchGateway_Factory(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public AppTorchGateway get() {
    return newInstance(contextProvider.get(), dispatcherProviderProvider.get());
  }

  public static AppTorchGateway_Factory create(Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new AppTorchGateway_Factory(contextProvider, dispatcherProviderProvider);
  }

  /**
   * Builds the gateway directly when a context and a dispatcher provider are already at hand.
   */
  public static AppTorchGateway newInstance(Context context, DispatcherProvider dispatcherProvider) {
    return new AppTorchGateway(context, dispatcherProvider);
  }
}

/*
 * Hands the module a FirebaseRemoteStoreGateway from its provider and returns the
 * RemoteStoreGatewayUpdateListener the module makes from it. get() resolves the gateway first and
 * then calls the static provide method. That method makes the module call and refuses a null
 * listener. The factory stores only the module and the provider and caches nothing between calls.
 */
package com.bravatec.app.di;

import com.bravatec.FirebaseRemoteStoreGateway;
import com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link com.bravatec.lib.presentation.RemoteStoreGatewayUpdateListener} pointing to {@link
 * FirebaseRemoteStoreGateway}.
 */
public final class BaseDataModule_ProvideRemoteStoreGatewayUpdateListenerFactory
  implements Factory<RemoteStoreGatewayUpdateListener> {
  private final BaseDataModule module;

  /**
   * Read once per get(); the gateway handed to the module is whatever this provider returns at
   * that moment.
   */
  private final Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider;

  public BaseDataModule_ProvideRemoteStoreGatewayUpdateListenerFactory(
      BaseDataModule module,
      Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider) {
    this.module = module;
    this.remoteGatewayProvider = remoteGatewayProvider;
  }

  @Override
  public RemoteStoreGatewayUpdateListener get() {
    // The gateway is resolved before the module method runs, so an exception from the provider
    // means the module is never called.
    return provideRemoteStoreGatewayUpdateListener(module, remoteGatewayProvider.get());
  }

  public static BaseDataModule_ProvideRemoteStoreGatewayUpdateListenerFactory create(
      BaseDataModule module,
      Provider<FirebaseRemoteStoreGateway> remoteGatewayProvider) {
    return new BaseDataModule_ProvideRemoteStoreGatewayUpdateListenerFactory(
        module, remoteGatewayProvider);
  }

  public static RemoteStoreGatewayUpdateListener provideRemoteStoreGatewayUpdateListener(
      BaseDataModule instance, FirebaseRemoteStoreGateway remoteGateway) {
    // A null listener from the module becomes a NullPointerException with this message; otherwise
    // the module's value is returned as is.
    return Preconditions.checkNotNull(
        instance.provideRemoteStoreGatewayUpdateListener(remoteGateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
